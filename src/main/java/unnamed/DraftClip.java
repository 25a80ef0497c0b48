package unnamed;

/** One recorded take of a camera draft: its video file, its length in milliseconds and the speed it was recorded at. */
public final class DraftClip extends Clip {
    public final long recordedMs;

    public DraftClip(String path, long recordedMs, Speed speed) {
        super(path, recordedMs, speed);
        this.recordedMs = recordedMs;
    }
}
