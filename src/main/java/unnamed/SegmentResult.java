package unnamed;

import java.util.List;

/** The segments of a measured text and its total width. */
public final class SegmentResult {
    public final List segments;
    public final int totalWidth;

    public SegmentResult(List segments, int totalWidth) {
        this.segments = segments;
        this.totalWidth = totalWidth;
    }
}
