package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colors written as 0xAARRGGBB, made into Compose's packed Color. */
public final class ColorHex {
    private ColorHex() {
    }

    public static long hex(long argb) {
        return ColorKt.Color(argb);
    }
}
