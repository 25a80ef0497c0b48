package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Material's Slider without an end-of-change callback. The defaults bits are Slider's (bit 2
 * modifier, 3 enabled, 4 value range, 5 steps, 6 the end callback, 7 colours, 8 interaction
 * source).
 */
public class Sliders {
    protected Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, SliderColors colors, MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SliderKt.Slider(value, onValueChange, modifier != null ? modifier : Modifier.Companion, enabled, valueRange, steps, null, colors,
                interactionSource, j83.unwrap(composer), changed, defaults | 64);
    }
}
