/*
 * A BoxPolicy subclass that hands its Compose MeasurePolicy to the parent constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
