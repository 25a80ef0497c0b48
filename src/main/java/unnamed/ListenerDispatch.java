/*
 * A Runnable that, when run, hands its stored event to its stored listener.
 */
package unnamed;

/** Kind 11 hands one event to one source event listener. */
public final class ListenerDispatch implements Runnable {
    public final ListenerEvent event;
    public final SourceEventListener listener;
    public final byte kind;

    public ListenerDispatch(ListenerEvent event, SourceEventListener listener, byte kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 11 throws IllegalStateException naming the kind, before the listener
        // is touched.
        if (kind != 11) {
            throw new IllegalStateException("ListenerDispatch kind " + kind);
        }
        event.invoke(listener);
    }
}
