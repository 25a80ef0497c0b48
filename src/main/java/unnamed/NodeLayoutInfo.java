package unnamed;

/** What a modifier node reads of the layout it sits in: q3 is the layout direction. */
public final class NodeLayoutInfo {
    public final i84 q3;

    public NodeLayoutInfo(i84 layoutDirection) {
        this.q3 = layoutDirection;
    }
}
