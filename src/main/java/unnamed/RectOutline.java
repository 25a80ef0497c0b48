/*
 * An outline for a rectangle; it hands the Compose outline to its base and keeps the rectangle's
 * bounds.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

import unnamed.background.Bounds;
import unnamed.background.TextUtils2;

/** A rectangular outline (Compose's Outline.Rectangle). */
public final class RectOutline extends TextUtils2 {
    public final Bounds rect;

    public RectOutline(Outline real, Bounds rect) {
        super(real);
        this.rect = rect;
    }
}
