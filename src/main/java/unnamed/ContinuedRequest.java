/*
 * Runs a TaskContinuation on its source request when executed as a Runnable, then reports success,
 * result or exception like any Request2. Until run has finished, getResult throws and isSuccessful
 * is false.
 */
package unnamed;

/** The request Request2.continueWith returns: finishes with what the continuation makes of the source. */
final class ContinuedRequest implements Request2, Runnable {
    private final Request2 source;
    private final TaskContinuation continuation;
    private volatile boolean finished;
    private Object result;
    private Exception exception;

    ContinuedRequest(Request2 source, TaskContinuation continuation) {
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            result = continuation.then(source);
        } catch (Exception e) {
            exception = e;
        }
        // finished is volatile and written after result or exception, so a thread that reads it as
        // true also sees the stored outcome.
        finished = true;
    }

    @Override
    public boolean isSuccessful() {
        return finished && exception == null;
    }

    @Override
    public Object getResult() {
        if (!finished) {
            throw new IllegalStateException("The request has not finished");
        }
        // A failed run wraps its exception in IllegalStateException; getException returns the same
        // exception unwrapped.
        if (exception != null) {
            throw new IllegalStateException("The request failed", exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
