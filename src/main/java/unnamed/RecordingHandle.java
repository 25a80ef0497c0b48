package unnamed;

/** The app's handle on one recording of a recorder; failed when it could not be set up. */
public final class RecordingHandle {
    public final RecorderImpl recorder;
    public final long recordingId;
    public final RecordingOutputOptions options;
    public final boolean failed;

    public RecordingHandle(RecorderImpl recorder, long recordingId, RecordingOutputOptions options, boolean failed) {
        this.recorder = recorder;
        this.recordingId = recordingId;
        this.options = options;
        this.failed = failed;
    }

    public final void stop() {
        if (!failed) {
            recorder.stop(recordingId);
        }
    }
}
