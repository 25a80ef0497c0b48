/*
 * A CornerShape around a Compose Shape, passed unchanged to its parent.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class RoundedShape extends CornerShape {
    public RoundedShape(Shape shape) {
        super(shape);
    }
}
