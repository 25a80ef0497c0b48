/*
 * Carries the details of one playback failure beside its cause: the failure type and error code,
 * and the renderer involved by name, index, format and format support. It also holds the media
 * period that failed and whether playback can recover. Each field is final and set once in the
 * constructor.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import unnamed.media.Slot;

/** A playback failure (media3's ExoPlaybackException): its type, code and the renderer it came from. */
public class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Slot rendererFormat;
    public final int rendererFormatSupport;
    public final MediaPeriodId mediaPeriodId;
    public final boolean isRecoverable;

    public PlaybackError(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Slot rendererFormat,
            int rendererFormatSupport, MediaPeriodId mediaPeriodId, boolean isRecoverable) {
        // super(cause) makes the cause available through getCause, and Throwable takes the message
        // from the cause's toString, or null when there is no cause.
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
