package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A wrapping row of single-choice chips. Each option pairs its key (c) with its label (d); the
 * chip whose key equals [selected] is marked, and a tap hands the chip's key to [onSelect].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChoiceChipRow(options: List<zk5>, selected: String?, modifier: Modifier?, onSelect: u43) {
    FlowRow(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in options) {
            val key = option.c as String
            val label = option.d as String
            val isSelected = key == selected
            GlassChip(
                Modifier.semantics { this.selected = isSelected },
                if (isSelected) 0.26f else 0.08f,
                if (isSelected) 0.6f else 0.2f,
                { onSelect.c(key) },
                label,
            ) {
                Text(text = label, color = if (isSelected) Color.White else SecondaryText, style = CaptionStyle)
            }
        }
    }
}
