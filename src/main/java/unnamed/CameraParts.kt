package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

// Parts of the camera screens made from the design kit.

/** A row of tabs named by [titles]; the one at [selected] is lit, and a tap hands its index to [onSelect]. */
@Composable
fun SegmentTabs(titles: List<*>, selected: Int, onSelect: (Any?) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        titles.forEachIndexed { index, title ->
            val isSelected = index == selected
            Box(
                modifier = Modifier
                    .background(if (isSelected) Color.White.copy(alpha = 0.18f) else Color.Transparent, RoundedCornerShape(14.dp))
                    .semantics { this.selected = isSelected }
                    .clickable(role = Role.Tab) { onSelect(index) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            ) {
                Text(
                    text = title.toString(),
                    color = if (isSelected) Color.White else SecondaryText,
                    style = CaptionStyle.copy(fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal),
                )
            }
        }
    }
}

/** The teleprompter script field's frame: the placeholder while [script] is empty, under the field itself. */
@Composable
fun ScriptDecorationBox(script: String, innerTextField: @Composable () -> Unit) {
    Box {
        if (script.isEmpty()) {
            Text(text = stringResource(R.string.camera_teleprompter_placeholder), color = SecondaryText, style = BodyStyle)
        }
        innerTextField()
    }
}

/** Switch colours whose unchecked track is [uncheckedTrack] (a packed colour); the rest are Material's. */
@Composable
fun switchColors(uncheckedTrack: Long): SwitchColors =
    SwitchDefaults.colors(uncheckedTrackColor = Color(uncheckedTrack.toULong()))

/** Slider colours: the thumb and active track in [active], the inactive track in [inactive] (packed colours). */
@Composable
fun sliderColors(active: Long, inactive: Long): SliderColors =
    SliderDefaults.colors(
        thumbColor = Color(active.toULong()),
        activeTrackColor = Color(active.toULong()),
        inactiveTrackColor = Color(inactive.toULong()),
    )
