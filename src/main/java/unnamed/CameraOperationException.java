package unnamed;

/** A camera operation that failed; reason says why (3: the request was cancelled by a reset). */
public final class CameraOperationException extends Exception {
    public final int reason;

    public CameraOperationException(String message, int reason, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
