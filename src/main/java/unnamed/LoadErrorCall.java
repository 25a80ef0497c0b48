/*
 * Carries one load-error event as data and replays it to a MediaSourceEventListener: invoke casts
 * the listener and calls onLoadError with the window index and period id read from owner when
 * invoke runs, plus the stored load info, media data, error and cancel flag.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import java.io.IOException;

/** A failed load of the dispatcher's period. */
public final class LoadErrorCall implements ListenerEvent {
    public final LoadEventDispatcher owner;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorCall(LoadEventDispatcher owner, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadError(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
