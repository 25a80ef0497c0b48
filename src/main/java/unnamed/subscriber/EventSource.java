package unnamed.subscriber;

import unnamed.ObserverWrapper;

/** A source of events a ForwardingSubscriber forwards to (apart from unnamed.EventSource, which carries a channel). */
public interface EventSource {
    void attach(ObserverWrapper observer);

    void finish();

    void release();

    void detach();
}
