/*
 * Returns the exception held by a FailureResult, and null for any other value, null included.
 */
package unnamed;

public final class ResultValues {

    private ResultValues() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
