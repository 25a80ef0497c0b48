/*
 * Factories for Request2 values that are already finished. Finished holds a success flag, a result
 * and an exception, all fixed at construction, and answers the interface from them.
 */
package unnamed;

/** Finished requests (Play services' Tasks.forResult / forException). */
public final class Requests {
    private Requests() {
    }

    public static Request2 forResult(Object result) {
        return new Finished(true, result, null);
    }

    public static Request2 forException(Exception exception) {
        return new Finished(false, null, exception);
    }

    /**
     * A success has a null exception, and a failure has a null result.
     */
    private static final class Finished implements Request2 {
        private final boolean successful;
        private final Object result;
        private final Exception exception;

        Finished(boolean successful, Object result, Exception exception) {
            this.successful = successful;
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return successful;
        }

        @Override
        public Object getResult() {
            // Reading the result of a failed request throws, with the stored exception as the
            // cause, instead of returning null.
            if (!successful) {
                throw new IllegalStateException("The request failed", exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            // This overrides the interface default that throws, so a success answers null here.
            return exception;
        }
    }
}
