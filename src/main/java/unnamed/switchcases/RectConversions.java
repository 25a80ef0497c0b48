/*
 * Copies a RectF's four edges into a new ClampRect in left, top, right, bottom order.
 */
package unnamed.switchcases;

import android.graphics.RectF;

/** Android rects as ClampRect. */
public final class RectConversions {
    private RectConversions() {
    }

    public static ClampRect toBounds(RectF rect) {
        return new ClampRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
