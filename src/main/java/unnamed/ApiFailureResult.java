/*
 * The outcome of a failed save call, carrying its error as a FailureResult.
 */
package unnamed;

public final class ApiFailureResult extends FailureResult implements ApiResult {
    public ApiFailureResult(Throwable error) {
        super(error);
    }
}
