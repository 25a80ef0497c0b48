/*
 * Reports media load events for one window index and media period to a list of listeners. Each
 * event method packs its track details into a MediaLoadData, turning start and end times from
 * microseconds into milliseconds through PlatformUtil.usToMs. It wraps that with the LoadEventInfo
 * in a call object and hands it to dispatch. dispatch posts one ListenerDispatch per registered
 * listener together with its handler. loadErrorQuietly fills in empty track details and delegates
 * to loadError.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
    /**
     * Stored as given, not copied, so listeners the caller adds later are seen by the next
     * dispatch.
     */
    public final CopyOnWriteArrayList<ListenerAndHandler> listeners;
    public final MediaPeriodId mediaPeriodId;
    public final int windowIndex;

    public
    LoadEventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * loadStarted, loadCompleted, loadError and upstreamDiscarded build MediaLoadData the same way
     * and differ only in the call object they pass to dispatch.
     */
    public void loadStarted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat,
            int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        PlatformUtil.usToMs(mediaStartTimeUs),
                        PlatformUtil.usToMs(mediaEndTimeUs));
        // The trailing byte 1 is the only thing that separates this call from the one
        // loadCompleted builds with byte 0.
        dispatch(new LoadEventCall(this, loadEventInfo, mediaLoadData, (byte) 1));
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat,
            int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        PlatformUtil.usToMs(mediaStartTimeUs),
                        PlatformUtil.usToMs(mediaEndTimeUs));
        dispatch(new LoadEventCall(this, loadEventInfo, mediaLoadData, (byte) 0));
    }

    public void loadError(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            IOException error,
            boolean wasCanceled) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        PlatformUtil.usToMs(mediaStartTimeUs),
                        PlatformUtil.usToMs(mediaEndTimeUs));
        // The error and the cancellation flag travel in a separate LoadErrorCall rather than the
        // shared LoadEventCall.
        dispatch(new LoadErrorCall(this, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    public void loadErrorQuietly(LoadEventInfo loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
        // Calls loadError with trackType -1, no format, selection reason 0, no selection data, and
        // Long.MIN_VALUE + 1 for both times, so listeners get load data with no track attached.
        loadError(
                loadEventInfo,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeUs= */ -9223372036854775807L,
                /* mediaEndTimeUs= */ -9223372036854775807L,
                error,
                wasCanceled);
    }

    public void upstreamDiscarded(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            int loadTaskIdOfDiscardedTask) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        PlatformUtil.usToMs(mediaStartTimeUs),
                        PlatformUtil.usToMs(mediaEndTimeUs));
        // The discarded task's id travels in DiscardCall beside the load data.
        dispatch(new DiscardCall(this, loadEventInfo, mediaLoadData, loadTaskIdOfDiscardedTask));
    }

    public void dispatch(ListenerEvent event) {
        // Iterates a snapshot, as CopyOnWriteArrayList iterators do, so listeners added or removed
        // during this loop do not affect it. The same event object goes to every listener, each
        // wrapped in its own ListenerDispatch. An empty list posts nothing.
        for (ListenerAndHandler holder : listeners) {
            SourceEventListener listener = holder.listener;
            PlatformUtil.postOrRun(holder.handler, new ListenerDispatch(event, listener, (byte) 11));
        }
    }
}
