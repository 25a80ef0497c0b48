package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Material 3's slider thumb (SliderDefaults.Thumb). An interaction source that is not Compose's gets
 * one of its own; a thumb size of 0 is the library's default size.
 */
@Composable
fun SliderThumbUi(interactionSource: Any?, modifier: Modifier?, colors: SliderColors, enabled: Boolean, thumbSize: Long) {
    val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
    if (thumbSize == 0L) {
        SliderDefaults.Thumb(source, modifier ?: Modifier, colors, enabled)
    } else {
        val size = DpSize(Dp(Float.fromBits((thumbSize ushr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt())))
        SliderDefaults.Thumb(source, modifier ?: Modifier, colors, enabled, size)
    }
}
