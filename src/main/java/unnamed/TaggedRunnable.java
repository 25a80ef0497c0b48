/*
 * A Runnable that hands one event and flag to each listener holder in a set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import unnamed.media.ListenerHolder;

/** Kind 3 hands one event, tagged with its flag, to every listener of a snapshot. */
public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final int eventFlag;
    public final CopyOnWriteArraySet listeners;
    public final ListenerEvent event;

    public TaggedRunnable(byte kind, int eventFlag, CopyOnWriteArraySet listeners, ListenerEvent event) {
        this.kind = kind;
        this.eventFlag = eventFlag;
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public final void run() {
        // Other kinds are rejected only here, at run time, not in the constructor.
        if (kind != 3) {
            throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
        // Each element is cast to ListenerHolder without a check, so any other element type fails
        // here.
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}
