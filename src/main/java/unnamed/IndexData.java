package unnamed;

/** An index held as an object. */
public final class IndexData {
    public final int index;

    public IndexData(int index) {
        this.index = index;
    }
}
