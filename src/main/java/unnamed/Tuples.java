package unnamed;

/** Kotlin's {@code to}/Pair constructor as the code names it; the pair is {@link zk5}. */
public final class Tuples {
    private Tuples() {
    }

    public static zk5 pairOf(Object first, Object second) {
        return new zk5(first, second);
    }
}
