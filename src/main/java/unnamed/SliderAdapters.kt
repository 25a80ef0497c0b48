package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's SliderColors as the decompiled code passes it around. */
class a77(@JvmField val colors: SliderColors)

/** Material3's SliderDefaults; e gives colors with the thumb and active track in accent, the inactive track in inactiveTrack. */
class h77 private constructor() {
    companion object {
        @JvmField
        val a = h77()

        @JvmStatic
        @Composable
        fun e(accent: Long, inactiveTrack: Long): a77 = a77(
            SliderDefaults.colors(
                thumbColor = Color(accent.toULong()),
                activeTrackColor = Color(accent.toULong()),
                inactiveTrackColor = Color(inactiveTrack.toULong()),
            ),
        )
    }
}

/** Material3's Slider, for the decompiled callers. */
object s77 {
    @JvmStatic
    @Composable
    fun a(
        value: Float,
        onValueChange: Function1<Float, Any?>,
        modifier: Modifier,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int = 0,
        colors: a77,
        onValueChangeFinished: Function0<Any?>? = null,
    ) {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(); Unit } },
            colors = colors.colors,
        )
    }
}
