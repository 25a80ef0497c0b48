package unnamed;

public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
