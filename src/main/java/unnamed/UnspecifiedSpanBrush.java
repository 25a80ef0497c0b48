/*
 * A single shared instance returns fixed values for colour, brush and alpha.
 */
package unnamed;

/** No foreground set (Compose's TextForegroundStyle.Unspecified). */
public final class UnspecifiedSpanBrush implements SpanBrush {
    public static final UnspecifiedSpanBrush INSTANCE = new UnspecifiedSpanBrush();

    private UnspecifiedSpanBrush() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public PaintBrush brush() {
        // brush is always null here, so callers need a null check before using it.
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
