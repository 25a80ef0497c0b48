/*
 * Packs red, green, blue and alpha components in a given colour space into Compose's long colour
 * form.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's Color(red, green, blue, alpha, colorSpace), packed. */
public final class VectorKt0 {
    /**
     * Not instantiable; only the static helper is used.
     */
    private VectorKt0() {
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
