package unnamed;

import java.util.List;

/** Walks the segments of a text; position is where the walk stands. */
public final class Measurer {
    public final List segments;
    public int position;

    public Measurer(List segments) {
        this.segments = segments;
    }

    public void offset(int delta) {
        position += delta;
    }

    public int positionOf(Anchor anchor) {
        return anchor.position;
    }
}
