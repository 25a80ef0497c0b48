package unnamed;

/** How a span's text is painted (Compose's TextForegroundStyle): a colour, or a brush with its alpha. */
public interface SpanBrush {
    /** The packed colour; Color.Unspecified (16) for a brush. */
    long color();

    /** The brush, or null for a plain colour. */
    PaintBrush brush();

    float alpha();
}
