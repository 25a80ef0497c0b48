package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A rectangle in px as the layout code reads it: a left, b top, c right, d bottom. Sizes and
 * offsets come back packed as two float bits, the first in the high half.
 */
public final class j96 {
    public static final j96 e = new j96(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j96(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first)) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
    }

    private Rect rect() {
        return new Rect(a, b, c, d);
    }

    public long h() {
        return pack(c - a, d - b);
    }

    public long i() {
        return pack(a, b);
    }

    public j96 j(j96 other) {
        Rect r = rect().intersect(other.rect());
        return new j96(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public boolean k() {
        return rect().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j96 && rect().equals(((j96) other).rect());
    }

    @Override
    public int hashCode() {
        return rect().hashCode();
    }

    @Override
    public String toString() {
        return rect().toString();
    }
}
