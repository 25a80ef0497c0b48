/*
 * Adapter that presents a ChannelBase as both a MessageChannel and a ChannelSender for a
 * SuspendingMutex, forwarding cancel, complete, close, offer and context lookups unchanged. The
 * two send paths also clear the mutex's owner slot through SuspendingMutex.OWNER_UPDATER:
 * sendRequest does so only when the channel returns a non-null result, and dispatch always does so
 * before enqueuing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class ContinuationWrapper4 implements MessageChannel, ChannelSender {
    public final SuspendingMutex owner;
    public final ChannelBase continuation;

    public ContinuationWrapper4(SuspendingMutex owner, ChannelBase continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void dispatchCancel(CancelCause reason, int i) {
        this.continuation.cancel(reason, i);
    }

    @Override
    public final void completeWith(Object obj) {
        this.continuation.complete(obj);
    }

    @Override
    public final SendResult sendRequest(Object obj, ComposableFunction3 node) {
        // The node argument is not forwarded; the channel gets a new ComposeContentLambda bound to
        // the owner mutex and this wrapper.
        SendResult sendRequest = this.continuation.sendRequest((Unit) obj, new ComposeContentLambda(this.owner, this));
        if (sendRequest != null) {
            SuspendingMutex.OWNER_UPDATER.set(this.owner, null);
        }
        return sendRequest;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void dispatch(Object obj, ComposableFunction3 node) {
        SuspendingMutex.OWNER_UPDATER.set(this.owner, null);
        UnlockTask unlockTask = new UnlockTask(this.owner, this, (byte) 1);
        ChannelBase channelBase = this.continuation;
        // Enqueues Unit at the channel's current size, with a callback wrapping an UnlockTask of
        // kind 1 for the same owner.
        channelBase.enqueue(Unit.INSTANCE, channelBase.size, new ComposeContentLambda(unlockTask, (byte) 3));
    }

    @Override
    public final boolean closeWithCause(Throwable th) {
        return this.continuation.close(th);
    }

    @Override
    public final void offerValue(Object obj) {
        this.continuation.offer(obj);
    }
}
