/*
 * Gives the exception of a FailureResult outcome through ResultValues, and null for anything else.
 */
package unnamed;

public final class ResultErrors {

    private ResultErrors() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultValues.exceptionOf(outcome);
    }
}
