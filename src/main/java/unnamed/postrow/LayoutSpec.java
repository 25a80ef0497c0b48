package unnamed.postrow;

/** The post row's layout for one width tier: the gap between its cards, the card padding, and whether it is wide. */
public final class LayoutSpec {
    public final float spacing;
    public final float padding;
    public final boolean wide;

    public LayoutSpec(float spacing, float padding, boolean wide) {
        this.spacing = spacing;
        this.padding = padding;
        this.wide = wide;
    }
}
