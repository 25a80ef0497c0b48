/*
 * One upstream-discard event bound to its dispatcher, delivered to each listener as a
 * MediaSourceEventListener call.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** Media of the dispatcher's period discarded upstream. */
public final class DiscardCall implements ListenerEvent {
    public final LoadEventDispatcher owner;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int loadTaskId;

    public DiscardCall(LoadEventDispatcher owner, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int loadTaskId) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.loadTaskId = loadTaskId;
    }

    /**
     * The window index and media period id are read from the owner when each listener is called,
     * not when the event is built.
     */
    @Override
    public final void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onUpstreamDiscarded(owner.windowIndex, owner.mediaPeriodId, mediaLoadData);
    }
}
