package unnamed;

/** One recorded take of a camera draft: its video file, its length in milliseconds and the speed it was recorded at. */
public final class DraftClip {
    public final String path;
    public final long recordedMs;
    public final Speed speed;

    public DraftClip(String path, long recordedMs, Speed speed) {
        this.path = path;
        this.recordedMs = recordedMs;
        this.speed = speed;
    }
}
