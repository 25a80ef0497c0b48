package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public final Throwable getError() {
        return exception;
    }
}
