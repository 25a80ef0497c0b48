package unnamed;

/** Queued on the recorder's sequential executor: starts the pending recording (kind 0 from idle, 1 after an error). */
public final class RecorderCallback implements Runnable {
    public final RecorderImpl recorder;
    public final byte kind;

    public RecorderCallback(RecorderImpl recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            recorder.clearError();
        }
        recorder.startPending();
    }
}
