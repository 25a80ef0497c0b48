package unnamed;

/** What SpacingDefaults remembers: a spacing in pixels and the color it was made with. */
public final class ComposeSizing {
    public final int spacingPx;
    public final long color;

    public ComposeSizing(int spacingPx, long color) {
        this.spacingPx = spacingPx;
        this.color = color;
    }
}
