package unnamed;

/** One of the delegated semantics properties, by its place in their list. */
public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
