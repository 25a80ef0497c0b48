package unnamed;

import androidx.compose.ui.geometry.CornerRadiusKt;

/** Corner radius arithmetic of the border body (Compose's CornerRadius packed in a long). */
public final class CornerMath {
    private CornerMath() {
    }

    /** radius shrunk by inset on both axes, never below zero (the inner outline of a border). */
    public static long insetCornerRadius(float inset, long radius) {
        float x = Float.intBitsToFloat((int) (radius >>> 32));
        float y = Float.intBitsToFloat((int) radius);
        return CornerRadiusKt.CornerRadius(Math.max(0.0F, x - inset), Math.max(0.0F, y - inset));
    }
}
