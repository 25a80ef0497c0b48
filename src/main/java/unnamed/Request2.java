package unnamed;

import java.util.concurrent.Executor;

/** A pending or finished asynchronous request (Play services' Task): its outcome once done. */
public interface Request2 {
    boolean isSuccessful();

    Object getResult();

    /** The failure of a finished request, or null when it succeeded. */
    default Exception getException() {
        throw new IllegalStateException(getClass().getName() + " does not say how it failed");
    }

    /** Play services' continueWith: a request for what continuation makes of this one, run on executor. */
    default Request2 continueWith(Executor executor, TaskContinuation continuation) {
        ContinuedRequest next = new ContinuedRequest(this, continuation);
        executor.execute(next);
        return next;
    }
}
