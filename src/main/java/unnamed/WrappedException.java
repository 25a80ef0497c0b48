package unnamed;

/** A failure a dispatcher threw around the real one (kotlinx.coroutines' DispatchException); cause is that one. */
public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
