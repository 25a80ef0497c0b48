package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
