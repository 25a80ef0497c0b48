/*
 * An immutable rectangle given by its four edges, with equality over all four. The corner and size
 * accessors each pack two floats into one long through Offset.of.
 */
package unnamed;

/** Compose's geometry Rect, with its corners and size in Offset's and Size's packed forms. */
public final class Rect {
    public static final Rect ZERO = new Rect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return Offset.of(left, top);
    }

    public long bottomLeft() {
        return Offset.of(left, bottom);
    }

    public long bottomRight() {
        return Offset.of(right, bottom);
    }

    /**
     * Width and height are packed the same way as a corner; for example left 10, right 40, top 5
     * and bottom 25 give width 30 and height 20.
     */
    public long size() {
        return Offset.of(right - left, bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect rect = (Rect) other;
        // Two rects are equal only when each of the four edges compares equal as a float.
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
