package unnamed.internal;

import unnamed.RectBounds;

/** Rectangle helpers of the layout nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The rectangle rounded to whole pixels. */
    public static Bounds toBounds(RectBounds rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
