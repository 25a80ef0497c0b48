package unnamed;

import androidx.compose.material3.SliderColors;

/** The camera sliders' colours: Material's, with the thumb and active track in one colour. */
public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {
    }

    public static SliderColors colors(long active, long inactiveTrack, androidx.compose.runtime.Composer composer, int changed) {
        return CameraPartsKt.sliderColors(active, inactiveTrack, j83.unwrap(composer), 0);
    }
}
