package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The time and playback position an analytics event is reported at (media3's AnalyticsListener.EventTime). */
public final class EventStamp {
    public final AnalyticsListener.EventTime real;

    public EventStamp(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
