package unnamed;

public class CauseException extends Exception {

    /**
     * Stored in its own field. getCause reads only this field.
     */
    public Exception cause;

    /**
     * Creates an Exception with a cause.
     *
     * @param message Message
     * @param cause   Cause
     */
    public CauseException(String message, Exception cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * Creates an Exception.
     *
     * @param message Message
     */
    public CauseException(String message) {
        super(message);
    }

    /**
     * Null when the message-only constructor was used.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
