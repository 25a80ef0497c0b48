package unnamed;

/** A rectangle of the text layout (Compose's Rect), in layout coordinates. */
public final class TextRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    public TextRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new TextRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
