/*
 * Wraps a j96 and turns it into a rectangular Compose Outline.
 */
package unnamed.shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import unnamed.j96;

/** A rectangle outline (Compose's Outline.Rectangle). */
public final class ig5 extends c15 {
    public final j96 rect;

    public ig5(j96 rect) {
        this.rect = rect;
    }

    @Override
    public Outline real() {
        // A new Outline is built on each call, with a, b, c and d as left, top, right and bottom.
        return new Outline.Rectangle(new Rect(rect.a, rect.b, rect.c, rect.d));
    }
}
