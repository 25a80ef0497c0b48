/*
 * Keeps one listener's delivery state across event rounds: invoke passes each event to the
 * listener and records its flag, then iterationFinished hands the gathered flags to a callback
 * once and starts an empty set. Once released is set, both calls do nothing.
 */
package unnamed.media;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/** One listener of an event dispatcher, with the flags of the events it got since its last callback. */
public final class ListenerHolder {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean needsCallback;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    public void invoke(int eventFlag, ListenerSet.Event<Object> event) {
        if (released) {
            return;
        }
        // A flag of -1 delivers the event without recording a flag, yet still asks for a callback
        // at the end of the round.
        if (eventFlag != -1) {
            flags.add(eventFlag);
        }
        needsCallback = true;
        event.invoke(listener);
    }

    public void iterationFinished(ListenerCallback callback) {
        if (released || !needsCallback) {
            return;
        }
        FlagSet eventFlags = flags.build();
        flags = new FlagSet.Builder();
        needsCallback = false;
        callback.onFinished(listener, eventFlags);
    }
}
