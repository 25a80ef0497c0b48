package unnamed.switchcases;

/** One edge of one type of insets, as a layout asks for it. */
public final class InsetsKey {
    public final InsetsType type;
    public final int edge;

    public InsetsKey(InsetsType type, int edge) {
        this.type = type;
        this.edge = edge;
    }
}
