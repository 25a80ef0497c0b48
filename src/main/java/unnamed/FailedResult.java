/*
 * Holds the Throwable of a failed result, in the exception field.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
