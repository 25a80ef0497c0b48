/*
 * Helpers for packed Compose colours: argb always makes the colour fully opaque, and withAlpha
 * hands off to Formats.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorUtils {
    public static long argb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }

    public static long withAlpha(float alpha, long color) {
        return Formats.withAlpha(alpha, color);
    }
}
