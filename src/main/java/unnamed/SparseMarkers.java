package unnamed;

/** The marker a sparse array stores in a removed slot (androidx.collection's SparseArrayCompat DELETED). */
public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
