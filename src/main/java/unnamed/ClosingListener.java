/*
 * Closes a stored subscription handle when the socket is cancelled, closed or fails, or when
 * closeOnMessage fires. All four callbacks run the same steps: they atomically take the handle out
 * of the shared reference and close it if one was there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClosingListener implements ClosingCallback {
    public final AtomicReference subscription;

    public ClosingListener(AtomicReference subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void closeOnCancel(WebSocketHandle webSocket, long code, EventPayload reason) {
        // getAndSet(null) reads and clears the reference in one step. When callbacks race, only
        // one of them receives the handle and closes it; later calls see null and do nothing.
        ClosableResource subscription = (SubscriptionHandle) this.subscription.getAndSet(null);
        if (subscription != null) {
            subscription.close();
        }
    }

    @Override
    public final void closeOnClosed(ClosingHandle closingHandle) {
        ClosableResource handle = (SubscriptionHandle) this.subscription.getAndSet(null);
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public final void closeOnFailure(WebSocketHandle webSocket, long code, FailureHandle failure) {
        ClosableResource handle = (SubscriptionHandle) this.subscription.getAndSet(null);
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public final void closeOnMessage(WebSocketHandle webSocket, long code, EventPayload payload) {
        ClosableResource handle = (SubscriptionHandle) this.subscription.getAndSet(null);
        if (handle != null) {
            handle.close();
        }
    }
}
