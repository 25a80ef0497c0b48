package unnamed;

import androidx.media3.common.util.ListenerSet;

/** A player's analytics collector: the current event time, and events sent to its listeners under an event flag. */
public interface AnalyticsDispatcher {
    EventStamp currentEventTime();

    void sendEvent(EventStamp eventTime, int eventFlag, ListenerSet.Event event);
}
