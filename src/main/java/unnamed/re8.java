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
}
