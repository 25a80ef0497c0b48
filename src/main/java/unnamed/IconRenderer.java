package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Draws a vector icon (Material 3's Icon); bit 8 of defaults tints it with the content colour. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        VectorBuilder.icon(icon, description, modifier, tint, defaults, j83.unwrap(composer), 0);
    }
}
