/*
 * An immutable value holding one packed colour; brush() is always null, and alpha is taken from
 * that colour through ComposeUiBridge.
 */
package unnamed;

/** Text painted in one colour (Compose's ColorStyle). */
public final class ColorSpanBrush implements SpanBrush {
    public final long color;

    public ColorSpanBrush(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ComposeUiBridge.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only the colour, so two brushes of one colour match as
        // map keys.
        return other instanceof ColorSpanBrush && ((ColorSpanBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
