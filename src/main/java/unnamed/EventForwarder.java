package unnamed;

/** Forwards a media source's events to the listener and handler of its dispatcher. */
public final class EventForwarder {
    public final ListenerAndHandler dispatcher;

    public EventForwarder(ListenerAndHandler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
