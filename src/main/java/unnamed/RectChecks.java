package unnamed;

public final class RectChecks {
    private RectChecks() {
    }

    /** Rect.contains: left and top edges inclusive, right and bottom exclusive. */
    public static boolean contains(long offset, Rect rect) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
