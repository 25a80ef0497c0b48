package unnamed;

import java.util.NoSuchElementException;

/** The exceptions of Kotlin's collection and string functions. */
public final class re8 {
    private re8() {
    }

    /** Throws what first() throws on an empty sequence. */
    public static void g(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws what require() throws, with the message first + value + last. */
    public static void i(String first, Object value, String last) {
        throw new IllegalArgumentException(first + value + last);
    }

    /** Throws what TODO() throws. */
    public static void c() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
