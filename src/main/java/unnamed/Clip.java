package unnamed;

/** A recorded take on the editor's timeline: its file, the source length in ms and its speed. */
public class Clip {
    public final String path;
    public final long sourceDuration;
    public final Speed speed;

    public Clip(String path, long sourceDuration, Speed speed) {
        this.path = path;
        this.sourceDuration = sourceDuration;
        this.speed = speed;
    }

    /** The length the clip takes on the timeline: the source length divided by the speed. */
    public final long effectiveDuration() {
        return Math.round(this.sourceDuration / (double) this.speed.factor);
    }
}
