/*
 * A Logger3 built from a kind byte, plus helpers that throw IllegalArgumentException or
 * IllegalStateException with the given message.
 */
package unnamed;

public final class px1 extends Logger3 {
    public px1(byte kind) {
        super(kind);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
