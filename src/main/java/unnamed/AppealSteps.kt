/*
 * Lays out one step as a row of two columns: a dot with a connecting line on the left, and the
 * title and detail on the right. The row's height is IntrinsicSize.Min, so the left column's
 * fillMaxHeight matches the text column's height, and the line's weight(1f) stretches to fill what
 * the dot leaves. Merged semantics give screen readers one description built from the title and
 * detail.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One step of an appeal's timeline: a dot, filled once the step is [reached], joined to the next
 * step by a line unless it is the [last]; the [title] with the [detail] under it.
 */
@Composable
fun AppealStepRow(title: String, detail: String, reached: Boolean, last: Boolean) {
    // ColorPalette holds packed colour longs; toULong passes the same bits to Color's packed-value
    // constructor.
    val accent = Color(ColorPalette.PRIMARY.toULong())
    val muted = Color(ColorPalette.TERTIARY_TEXT.toULong())
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(horizontal = 24.dp)
            .semantics(mergeDescendants = true) { contentDescription = "$title, $detail" },
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Column(modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = Modifier.padding(top = 4.dp).size(12.dp).background(if (reached) accent else muted, CircleShape))
            // The last step draws no line, so the timeline ends at its dot.
            if (!last) {
                Box(modifier = Modifier.padding(vertical = 4.dp).width(2.dp).weight(1f).background(if (reached) accent else muted))
            }
        }
        // The 16dp bottom gap lies inside the row, so the connecting line also runs through it
        // toward the next step's dot; the last step gets none.
        Column(modifier = Modifier.padding(bottom = if (last) 0.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = Color(ColorPalette.TEXT.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(detail, color = Color(ColorPalette.SECONDARY_TEXT.toULong()), fontSize = 13.sp)
        }
    }
}
