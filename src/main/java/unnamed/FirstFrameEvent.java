/*
 * Carries one first-frame notification's data so that a ListenerSet can deliver it to each
 * analytics listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Tells an analytics listener that the first frame was rendered to output (event 26). */
public final class FirstFrameEvent implements ListenerSet.Event {
    public final EventStamp eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FirstFrameEvent(EventStamp eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    /**
     * Each listener must be an AnalyticsListener; the event time is unwrapped from eventTime.real,
     * and output and renderTimeMs are passed on unchanged.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame(eventTime.real, output, renderTimeMs);
    }
}
