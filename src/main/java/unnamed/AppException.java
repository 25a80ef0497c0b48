package unnamed;

/** A failure of the app's own with a message for the user. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
