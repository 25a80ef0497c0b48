/*
 * Holds the brush and alpha a SpanBrush reads, and compares them by value.
 */
package unnamed;

/** Text painted with a shader brush at an alpha (Compose's BrushStyle). */
public final class BrushSpan implements SpanBrush {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public BrushSpan(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        // A brush span reports 16L as its color, the value BrushSpec's comment gives for an
        // unspecified colour.
        return 16L;
    }

    @Override
    public PaintBrush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    /**
     * Equal only when the brushes are equal and the alphas match under Float.compare, so NaN
     * matches NaN and 0.0 differs from -0.0, which keeps it consistent with Float.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSpan && ((BrushSpan) other).brush.equals(brush)
                && Float.compare(((BrushSpan) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
