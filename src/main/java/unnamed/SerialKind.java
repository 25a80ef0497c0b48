package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

public final class SerialKind {
    private SerialKind() {
    }

    /** A rectangle from (left, top) to (right, bottom) with corners of radii radiusX and radiusY. */
    public static RoundRect arcPath(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /** A rectangle from (left, top) to (right, bottom) with corners of radius (packed x, y). */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return arcPath(left, top, right, bottom, Float.intBitsToFloat((int) (radius >>> 32)), Float.intBitsToFloat((int) radius));
    }
}
