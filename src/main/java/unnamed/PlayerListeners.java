package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** A player's listeners (media3's ListenerSet): dispatch sends an event to each of them under its flag. */
public final class PlayerListeners {
    public final ListenerSet real;

    public PlayerListeners(ListenerSet real) {
        this.real = real;
    }

    /** An event that is not a ListenerSet.Event stands for the player callback of its flag (first frame rendered). */
    public void dispatch(int eventFlag, Object event) {
        if (event instanceof ListenerSet.Event) {
            real.sendEvent(eventFlag, (ListenerSet.Event) event);
        } else if (eventFlag == Player.EVENT_RENDERED_FIRST_FRAME) {
            real.sendEvent(eventFlag, listener -> ((Player.Listener) listener).onRenderedFirstFrame());
        } else {
            throw new IllegalStateException("PlayerListeners event " + eventFlag);
        }
    }
}
