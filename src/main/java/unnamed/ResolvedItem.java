package unnamed;

/** How one item of the animated content comes in and leaves, and the content key it is drawn under (ComposeLambda2 kind 0). */
public final class ResolvedItem {
    public final ItemLayout layout;
    public final ItemMode mode;
    public final Content content;

    public ResolvedItem(ItemLayout layout, ItemMode mode, Content content) {
        this.layout = layout;
        this.mode = mode;
        this.content = content;
    }

    /** The content an item is drawn with. */
    public interface Content {
        Object key();
    }
}
