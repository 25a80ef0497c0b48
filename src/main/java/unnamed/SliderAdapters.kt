package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's SliderColors as the create screens hold them. */
class a77(@JvmField val colors: SliderColors)

/** Material3's SliderDefaults: e gives colours with the thumb and active track in one colour over the inactive track colour. */
class h77 private constructor() {
    companion object {
        @JvmField
        val a = h77()

        private val colorsBody: @Composable (Long, Long) -> SliderColors = { active, inactive ->
            SliderDefaults.colors(
                thumbColor = Color(active.toULong()),
                activeTrackColor = Color(active.toULong()),
                inactiveTrackColor = Color(inactive.toULong()),
            )
        }

        private val thumbColorsBody: @Composable (Long, Long) -> SliderColors = { thumb, activeTrack ->
            SliderDefaults.colors(
                thumbColor = Color(thumb.toULong()),
                activeTrackColor = Color(activeTrack.toULong()),
            )
        }

        /** Colours with the given thumb and active track (packed colours); the rest are Material's. */
        @JvmStatic
        fun thumbColors(thumb: Long, activeTrack: Long, composer: Composer, changed: Int): a77 {
            @Suppress("UNCHECKED_CAST")
            val colors = (thumbColorsBody as Function4<Long, Long, Composer, Int, SliderColors>).invoke(thumb, activeTrack, j83.unwrap(composer), 0)
            return a77(colors)
        }

        @JvmStatic
        fun e(active: Long, inactiveTrack: Long, composer: Composer, changed: Int): a77 {
            @Suppress("UNCHECKED_CAST")
            val colors = (colorsBody as Function4<Long, Long, Composer, Int, SliderColors>).invoke(active, inactiveTrack, j83.unwrap(composer), 0)
            return a77(colors)
        }
    }
}

/** Material3's Slider over a closed float range; defaults bit 4 leaves the modifier out, bit 8 leaves it enabled, bit 32 without steps. */
object s77 {
    private val sliderBody: @Composable (Float, Callback, Modifier, Boolean, r71, Int, a77) -> Unit =
        { value, onValueChange, modifier, enabled, range, steps, colors ->
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                enabled = enabled,
                valueRange = range.c..range.d,
                steps = steps,
                colors = colors.colors,
            )
        }

    @JvmStatic
    fun a(value: Float, onValueChange: Callback, modifier: Modifier?, enabled: Boolean, range: r71, steps: Int, colors: a77, interactionSource: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (sliderBody as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(value, onValueChange, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, defaults and 8 != 0 || enabled,
                range, if (defaults and 32 != 0) 0 else steps, colors, j83.unwrap(composer), 0)
    }
}
