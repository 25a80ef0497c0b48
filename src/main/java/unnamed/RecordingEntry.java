/*
 * Holds one requested recording from setup to stop: initialize prepares a CameraX PendingRecording
 * from the output options, start turns it into a running Recording whose events go to the given
 * consumer on the executor, and stop ends it. The calls must come in that order; start before
 * initialize, or after stop, does nothing. The closed flag makes stop act only once and blocks any
 * later start.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** One recording asked of a recorder: its output, listener and audio choice, and once started its CameraX recording. */
public final class RecordingEntry {
    public final RecordingOutputOptions options;
    public final Executor executor;
    public final Consumer<VideoRecordEvent> listener;
    public final boolean audioOn;
    public final long recordingId;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public PendingRecording pending;
    public Recording recording;

    public RecordingEntry(RecordingOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener, boolean audioOn,
            long recordingId) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
        this.audioOn = audioOn;
        this.recordingId = recordingId;
    }

    /** Prepares the CameraX recording on recorder; audio only when the recorder's media spec has it. */
    @SuppressLint("MissingPermission")
    public final void initialize(Context context, Recorder recorder, MediaSettings mediaSettings) {
        PendingRecording prepared = recorder.prepareRecording(context, options.toFileOutputOptions());
        // Audio stays off when no media settings are passed, even if audioOn was asked for.
        if (audioOn && mediaSettings != null && mediaSettings.audioSettings.hasAudio()) {
            prepared.withAudioEnabled();
        }
        pending = prepared;
    }

    public final void start(Consumer<VideoRecordEvent> onEvent) {
        PendingRecording prepared = pending;
        if (prepared == null || closed.get()) {
            return;
        }
        // Clearing pending before starting makes a second start return early, so one prepared
        // recording is started at most once.
        pending = null;
        recording = prepared.start(executor, onEvent);
    }

    public final void stop() {
        if (closed.getAndSet(true)) {
            return;
        }
        pending = null;
        Recording current = recording;
        // The field is emptied before current.stop runs, so the entry drops its recording even if
        // that call fails.
        recording = null;
        if (current != null) {
            current.stop();
        }
    }
}
