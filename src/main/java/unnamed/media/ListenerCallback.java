package unnamed.media;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/** Told, per listener, which events it got since the last round (media3's ListenerSet.IterationFinishedEvent). */
public interface ListenerCallback extends ListenerSet.IterationFinishedEvent<Object> {
    void onFinished(Object listener, FlagSet eventFlags);

    @Override
    default void invoke(Object listener, FlagSet eventFlags) {
        onFinished(listener, eventFlags);
    }
}
