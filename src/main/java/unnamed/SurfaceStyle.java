package unnamed;

/**
 * How strongly a glass surface stands out: its white fill and border alpha.
 */
public enum SurfaceStyle {
    Container(0.08F, 0.14F),
    Raised(0.16F, 0.22F);

    public final float fillAlpha;
    public final float borderAlpha;

    SurfaceStyle(float fillAlpha, float borderAlpha) {
        this.fillAlpha = fillAlpha;
        this.borderAlpha = borderAlpha;
    }

    public static SurfaceStyle of(Object style) {
        if (style instanceof pb3) {
            return ((pb3) style).style;
        }
        return style instanceof SurfaceStyle ? (SurfaceStyle) style : Container;
    }
}
