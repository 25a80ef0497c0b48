package unnamed;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The events of one take: its growing length goes to the status callback; at the end the
 * session lets go of the recording and the take is kept, or on an error dropped and reported.
 * A take stopped by its duration limit is complete and kept.
 */
public final class RecordingListener implements Consumer<VideoRecordEvent> {
    public final StatusCallback status;
    public final CameraSession session;
    public final RecordingRunner finished;
    public final File outputFile;
    public final ErrorCallback error;

    public RecordingListener(StatusCallback status, CameraSession session, RecordingRunner finished, File outputFile, ErrorCallback error) {
        this.status = status;
        this.session = session;
        this.finished = finished;
        this.outputFile = outputFile;
        this.error = error;
    }

    @Override
    public void accept(VideoRecordEvent event) {
        long recordedMillis = TimeUnit.NANOSECONDS.toMillis(event.getRecordingStats().getRecordedDurationNanos());
        if (event instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
            session.activeRecording = null;
            int code = finalize.getError();
            if (code == VideoRecordEvent.Finalize.ERROR_NONE || code == VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED) {
                finished.onFinalized(outputFile, recordedMillis);
            } else {
                outputFile.delete();
                Throwable cause = finalize.getCause();
                error.onError(cause != null && cause.getMessage() != null ? cause.getMessage()
                        : session.context.getString(com.fennetec.android.R.string.camera_error_not_ready));
            }
        } else {
            status.onStatus(recordedMillis);
        }
    }
}
