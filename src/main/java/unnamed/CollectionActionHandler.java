package unnamed;

/** The featured collection section's action, remembered over its two action states; nothing in the tree says what kind 0 does with them. */
public final class CollectionActionHandler implements u43 {
    public final d35 primary;
    public final d35 secondary;
    public final byte kind;

    public CollectionActionHandler(d35 primary, d35 secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        throw new IllegalStateException("CollectionActionHandler kind " + this.kind);
    }
}
