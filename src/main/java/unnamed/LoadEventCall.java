/*
 * Replays a load-started or load-completed event to a MediaSourceEventListener: invoke casts the
 * listener and, picking by kind, passes the owner's window index and period id with the stored
 * load info and media data.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** A load event of the dispatcher's period: kind 1 load started, kind 0 load completed. */
public final class LoadEventCall implements ListenerEvent {
    public final LoadEventDispatcher owner;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final byte kind;

    public LoadEventCall(LoadEventDispatcher owner, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte kind) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        // Any kind other than 1, not only 0, is reported as completed.
        if (kind == 1) {
            // The last argument is onLoadStarted's retry count, passed as 0.
            target.onLoadStarted(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData, 0);
        } else {
            target.onLoadCompleted(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData);
        }
    }
}
