/*
 * Records the single outcome of a task under the object's monitor: setResult or setException marks
 * it complete, stores the value and wakes all threads waiting on this object.
 */
package unnamed;

/** Completes a task once, with a result or an exception. */
public final class CompletionSource {

    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        // A second completion of either kind throws, so the first outcome is never overwritten.
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        notifyAll();
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.exception = exception;
        notifyAll();
    }
}
