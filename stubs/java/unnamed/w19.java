// A stand-in for Play services' Task (w19 in the app's code; Play services are not served here), so
// the messaging code runs here. The tasks made here are already complete: they hold the result or
// the exception they failed with, and a success listener runs at once on the executor given.
package unnamed;

import java.util.concurrent.Executor;

public final class w19 {
    /** A listener told the task's result when it succeeds (OnSuccessListener). */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    private final Object result;
    private final Exception exception;

    private w19(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static w19 forResult(Object result) {
        return new w19(result, null);
    }

    public static w19 forException(Exception exception) {
        return new w19(null, exception);
    }

    /** Runs listener on executor with the result when the task succeeded (addOnSuccessListener). */
    public w19 b(Executor executor, SuccessListener listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }
}
