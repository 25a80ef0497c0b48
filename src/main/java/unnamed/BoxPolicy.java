/*
 * A LayoutPolicy subclass that hands its Compose MeasurePolicy to LayoutPolicy's constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(MeasurePolicy real) {
        super(real);
    }
}
