package unnamed;

/** A tint drawn over a blurred area: a colour and the blend mode it is drawn with. */
public final class c08 {
    public final int blendMode;
    public final long color;

    public c08(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
