/*
 * Adapts one of two targets to the subscriber callbacks, with kind chosen by the constructor. Kind
 * 0 wraps an EventSource with a given dispatcher, is asynchronous, and forwards subscribe,
 * complete, dispose and unsubscribe to the source. Kind 1 wraps a JobHolder with the empty
 * dispatcher, is synchronous, and only runs the holder's completion callback on complete. On kind
 * 1, subscribe and dispose do nothing and unsubscribe falls back to the superclass.
 */
package unnamed;

import unnamed.subscriber.Dispatcher2;
import unnamed.subscriber.EventSource;
import unnamed.subscriber.JobHolder;

public final class ForwardingSubscriber extends SubscriberBase {
    public final byte kind;
    public final Object target;

    public ForwardingSubscriber(JobHolder holder) {
        this.kind = 1;
        this.target = holder;
        this.dispatcher = EmptyDispatcher.INSTANCE;
        this.synchronous = true;
    }

    public ForwardingSubscriber(EventSource source, Dispatcher2 dispatcher) {
        this.kind = 0;
        this.target = source;
        this.dispatcher = dispatcher;
        this.synchronous = false;
    }

    @Override
    public void subscribe(Observer2 observer) {
        switch (this.kind) {
            case 0 -> {
                var source = (EventSource) this.target;
                // The observer is wrapped before it is attached; detach takes no argument, so the
                // wrapper need not be kept.
                source.attach(new ObserverWrapper(observer));
                return;
            }
            default -> {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        var kind = this.kind;
        var target = this.target;
        switch (kind) {
            case 0 -> {
                var source = (EventSource) target;
                source.finish();
            }
            default -> {
                // A null completion callback makes completion a no-op for kind 1.
                var callback = ((JobHolder) target).completionCallback;
                if (callback != null) callback.run();
            }
        }
    }

    @Override
    public void onDispose() {
        switch (this.kind) {
            case 0 -> {
                var source = (EventSource) this.target;
                source.release();
            }
            default -> {}
        }
    }

    @Override
    public void unsubscribe(Observer2 observer) {
        switch (this.kind) {
            case 0 -> {
                var source = (EventSource) this.target;
                source.detach();
            }
            default -> super.unsubscribe(observer);
        }
    }
}
