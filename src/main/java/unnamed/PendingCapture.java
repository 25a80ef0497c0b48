package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A queued capture request and the result its caller waits on. */
public final class PendingCapture {
    public final Object request;
    public final CompletableDeferred result;

    public PendingCapture(Object request, CompletableDeferred result) {
        this.request = request;
        this.result = result;
    }
}
