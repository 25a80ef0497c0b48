package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rect helpers: a gives a rectangle's centre as a packed Offset. */
public final class ky6 {
    private ky6() {
    }

    public static long a(Rect rect) {
        float x = (rect.getLeft() + rect.getRight()) / 2.0F;
        float y = (rect.getTop() + rect.getBottom()) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
