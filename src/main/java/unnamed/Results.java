/*
 * Forwards to ResultUtils and returns a Kotlin Result's failure exception or null.
 */
package unnamed;

public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
