/*
 * A ShapeSpec built straight from a Compose Shape, adding nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class CornerShape extends ShapeSpec {
    public CornerShape(Shape shape) {
        super(shape);
    }
}
