package unnamed;

/** Kotlin's Tuples (a to b) as the decompiled code calls them. */
public final class m55 {
    private m55() {
    }

    /** The pair (first, second). */
    public static zk5 y(Object first, Object second) {
        return new zk5(first, second);
    }
}
