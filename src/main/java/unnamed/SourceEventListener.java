/*
 * Extends media3's MediaSourceEventListener with one default, onLoadEvent, which passes its five
 * arguments unchanged to onLoadStarted, so either name delivers the load-start callback.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** media3's MediaSourceEventListener; onLoadEvent is its load-started call. */
public interface SourceEventListener extends MediaSourceEventListener {
    default void onLoadEvent(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, retryCount);
    }
}
