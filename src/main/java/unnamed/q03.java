package unnamed;

/** A focus modifier node whose focus properties are fetched while its reads are observed (o1). */
public interface q03 {
    Object o1();

    /** Requests focus for this node from the given direction (Compose's requestFocus(FocusDirection)); no node here implements it. */
    default Object t1(int direction) {
        throw new IllegalStateException("q03.t1 (requestFocus)");
    }

    /** The other focus request of IndexedLambda kind 5; no node here implements it. */
    default Object m1(int direction) {
        throw new IllegalStateException("q03.m1 (IndexedLambda kind 5)");
    }
}
