package unnamed;

/** A run of text from start, its style and its type (null when untyped). */
public final class Segment {
    public final int start;
    public final SegmentStyle style;
    public final Integer type;

    public Segment(int start, SegmentStyle style, Integer type) {
        this.start = start;
        this.style = style;
        this.type = type;
    }
}
