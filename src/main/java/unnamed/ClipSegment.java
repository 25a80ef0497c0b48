package unnamed;

/** The part [start, end) in ms of a clip's source file that goes into a preview, with its speed. */
public final class ClipSegment {
    public final String path;
    public final long start;
    public final long end;
    public final Speed speed;

    public ClipSegment(String path, long start, long end, Speed speed) {
        this.path = path;
        this.start = start;
        this.end = end;
        this.speed = speed;
    }
}
