package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(Long) factory: an ARGB value in the low 32 bits becomes a packed sRGB colour. */
public final class ColorConversion {
    private ColorConversion() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
