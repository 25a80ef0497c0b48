package unnamed;

/** Failures with a message built by the caller. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with the message completed by the actual length. */
    public static void failWithLength(int length, StringBuilder message) {
        throw new IllegalArgumentException(message.append(length).toString());
    }
}
