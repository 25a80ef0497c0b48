package unnamed;

import unnamed.subscriber.Dispatcher2;

/**
 * A subscriber observers are added to and removed from, told when it completes and when it is disposed;
 * dispatcher is where its calls go, synchronous whether they run at once.
 */
public abstract class SubscriberBase {
    public Dispatcher2 dispatcher;
    public boolean synchronous;

    public abstract void subscribe(Observer2 observer);

    public void unsubscribe(Observer2 observer) {
    }

    public void onComplete() {
    }

    public void onDispose() {
    }
}
