package unnamed;

/** The backend's error code of a failed call. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The code of an ApiException, null for any other failure. */
    public static String codeOf(Throwable error) {
        return error instanceof ApiException ? ((ApiException) error).code : null;
    }

    /** Fails with the numbered internal error code (a state the caller never expects to reach). */
    public static void raise(int code) {
        throw new IllegalStateException("internal error " + code);
    }
}
