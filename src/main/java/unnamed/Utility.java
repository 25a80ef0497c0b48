package unnamed;

/** An arrangement's alignment lambda (kind 8, as AlignLambda), and the argument check helper. */
public final class Utility extends Logger3 {
    public Utility(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
