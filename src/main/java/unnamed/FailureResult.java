/*
 * A VerificationResult for a failure; getError returns the stored Throwable.
 */
package unnamed;

public class FailureResult implements VerificationResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public final Throwable getError() {
        return exception;
    }
}
