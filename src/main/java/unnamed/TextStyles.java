package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.Modifier;

/** Material 3's SliderDefaults as the slider content lambdas reach it: one instance whose thumb takes the composer of the decompiled code. */
public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();
    public static final TextStyles DEFAULT = INSTANCE;

    private TextStyles() {
    }

    public final void textField(Object interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long thumbSize,
            androidx.compose.runtime.Composer composer, int changed) {
        SliderThumbUiKt.SliderThumbUi(interactionSource, modifier, colors, enabled, thumbSize, j83.unwrap(composer), 0);
    }

    /** SliderDefaults.colors with the thumb and active track in one colour (see SliderStyles). */
    public static SliderColors colors(long active, long inactiveTrack, androidx.compose.runtime.Composer composer, int changed) {
        return SliderStyles.colors(active, inactiveTrack, composer, changed);
    }

    /** SliderDefaults.colors with the given thumb and active track (packed colours); the rest are Material's. */
    public static a77 sliderColors(long thumb, long activeTrack, androidx.compose.runtime.Composer composer, int changed) {
        return h77.thumbColors(thumb, activeTrack, composer, changed);
    }
}
