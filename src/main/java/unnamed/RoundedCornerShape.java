/*
 * A RoundedShape around a Compose Shape, adding nothing to it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(Shape shape) {
        super(shape);
    }
}
