/*
 * Raises exceptions for callers: an IOException with the given message, or any throwable without a
 * throws clause.
 */
package unnamed;

import java.io.IOException;

public final class Throwing {
    private Throwing() {
    }

    public static void raiseIoException(String message) throws IOException {
        throw new IOException(message);
    }

    /** Throws any throwable, checked or not, without declaring it. */
    public static void throwUnchecked(Throwable throwable) {
        Throwing.<RuntimeException>sneakyThrow(throwable);
    }

    /**
     * Fixing T as RuntimeException lets the compiler accept an undeclared throw; the cast is
     * erased at run time, so the original throwable is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
