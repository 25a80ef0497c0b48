/*
 * startPending runs on the sequential executor through RecorderCallback. It moves the pending
 * entry to active under the lock and starts it outside the lock. finish is reached on Finalize or
 * on a failed start; it frees the active slot and queues another start when an entry is still
 * pending. stop and failRecording remove entries by id or by identity, and every method here
 * changes state only under the lock.
 */
package unnamed;

import android.util.Log;

import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.video.MediaSpec;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoRecordEvent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The app's bookkeeping around CameraX's Recorder: at most one pending and one active recording,
 * ids counted up under lock, and the start handed to the recorder on a sequential executor.
 */
public final class RecorderImpl {
    public final Recorder primaryConfig;
    public final Observable<MediaSpec> mediaSpecSource;
    public final Object lock = new Object();
    /**
     * Runs queued starts one at a time, in submission order, on the IO pool.
     */
    public final Executor sequentialExecutor = CameraXExecutors.newSequentialExecutor(CameraXExecutors.ioExecutor());
    public long recordingIdCounter;
    public RecorderState state = RecorderState.IDLING;
    public RecordingEntry pendingRecording;
    public RecordingEntry activeRecording;

    public final MediaSettings secondaryConfig;

    public RecorderImpl(Recorder recorder) {
        this.primaryConfig = recorder;
        this.mediaSpecSource = recorder.getMediaSpec();
        // Blocks at construction until the observable's current MediaSpec is available, and a null
        // spec leaves this field null.
        this.secondaryConfig = (MediaSettings) currentValue(mediaSpecSource);
    }

    /** The current value of a CameraX observable as MediaSettings, or null when it has none yet. */
    public static Object currentValue(Observable<MediaSpec> observable) {
        try {
            MediaSpec spec = observable.fetchData().get();
            return spec != null ? new MediaSettings(spec) : null;
        } catch (ExecutionException e) {
            // A failed fetch surfaces as an unchecked IllegalStateException, so the constructor
            // throws.
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public final void setState(RecorderState newState) {
        synchronized (lock) {
            state = newState;
        }
    }

    public final void clearError() {
        synchronized (lock) {
            // Only ERROR is moved, to PENDING_RECORDING, so that the following startPending can
            // proceed.
            if (state == RecorderState.ERROR) {
                state = RecorderState.PENDING_RECORDING;
            }
        }
    }

    /** Moves the pending recording to active and starts it on the CameraX recorder. */
    public final void startPending() {
        RecordingEntry entry;
        synchronized (lock) {
            entry = pendingRecording;
            // A queued callback does nothing when a stop already cleared the pending entry or the
            // state has moved on.
            if (entry == null || state != RecorderState.PENDING_RECORDING) {
                return;
            }
            // The slots and the state change together under the lock, so a stop by id made after
            // this point finds the entry as active.
            pendingRecording = null;
            activeRecording = entry;
            state = RecorderState.RECORDING;
        }
        try {
            // start is called outside the lock, and every event from it is routed through onEvent
            // with this entry.
            entry.start(event -> onEvent(entry, event));
        } catch (RuntimeException e) {
            Log.e("Recorder", "Recording could not be started", e);
            // A failed start is handled like a finalized recording: the slot is freed and a
            // waiting entry is queued.
            finish(entry);
        }
    }

    private void onEvent(RecordingEntry entry, VideoRecordEvent event) {
        // The slot is freed before the listener is told, so by the time the listener sees
        // Finalize, activeRecording no longer holds this entry.
        if (event instanceof VideoRecordEvent.Finalize) {
            finish(entry);
        }
        entry.listener.accept(event);
    }

    private void finish(RecordingEntry entry) {
        entry.closed.set(true);
        synchronized (lock) {
            // This is an identity check, so an entry that is no longer active leaves the slots and
            // the state alone.
            if (activeRecording == entry) {
                activeRecording = null;
                state = pendingRecording != null ? RecorderState.PENDING_RECORDING : RecorderState.IDLING;
            }
        }
        if (state == RecorderState.PENDING_RECORDING) {
            // A kind 0 callback starts the waiting entry without clearing an error.
            sequentialExecutor.execute(new RecorderCallback(this, (byte) 0));
        }
    }

    /** A recording that could not be set up: it never starts, and the recorder is left free. */
    public final void failRecording(RecordingEntry entry, int errorCode) {
        Log.w("Recorder", "Recording " + entry.recordingId + " failed with error " + errorCode);
        entry.closed.set(true);
        synchronized (lock) {
            // Removed only if it is still the pending entry, and the active recording is never
            // touched here.
            if (pendingRecording == entry) {
                pendingRecording = null;
            }
            // Goes idle only when the recorder was waiting and has nothing left to start.
            if (state == RecorderState.PENDING_RECORDING && pendingRecording == null) {
                state = RecorderState.IDLING;
            }
        }
    }

    /** Stops the recording with this id, whether still pending or already running. */
    public final void stop(long recordingId) {
        RecordingEntry entry = null;
        synchronized (lock) {
            if (pendingRecording != null && pendingRecording.recordingId == recordingId) {
                entry = pendingRecording;
                pendingRecording = null;
                // A dropped pending entry leaves the recorder RECORDING if something is still
                // active, and IDLING otherwise.
                state = activeRecording != null ? RecorderState.RECORDING : RecorderState.IDLING;
            } else if (activeRecording != null && activeRecording.recordingId == recordingId) {
                entry = activeRecording;
                // An active match only moves to STOPPING, and finish clears the slot once Finalize
                // arrives.
                state = RecorderState.STOPPING;
            }
        }
        if (entry != null) {
            // entry.stop is called outside the lock, and an id that matches neither slot does
            // nothing.
            entry.stop();
        }
    }
}
