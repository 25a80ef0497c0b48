package unnamed;

/** A move between two items of the animated content, resolved to how both animate (ComposeLambda2 kind 0). */
public final class SelectionKey {
    public final DefaultItem defaultItem;
    public final Object from;
    public final Object to;

    public SelectionKey(DefaultItem defaultItem, Object from, Object to) {
        this.defaultItem = defaultItem;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionKey && Objects2.areEqual(((SelectionKey) other).defaultItem, defaultItem)
                && Objects2.areEqual(((SelectionKey) other).from, from) && Objects2.areEqual(((SelectionKey) other).to, to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(defaultItem, from, to);
    }
}
