/*
 * A RoundedCornerShape made from a given Compose Shape, with nothing added.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class wg6 extends RoundedCornerShape {
    public wg6(Shape shape) {
        super(shape);
    }
}
