package unnamed;

import androidx.media3.common.util.ListenerSet;

/** One event to hand to a listener (media3's ListenerSet.Event). */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
