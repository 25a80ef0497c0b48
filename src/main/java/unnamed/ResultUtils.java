/*
 * Gives Java code the failure of a Kotlin Result: the exception held by a Result.Failure or null,
 * or a throw for a failure.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
