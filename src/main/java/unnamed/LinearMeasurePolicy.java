/*
 * A RowLayoutPolicy built around the given MeasurePolicy, passed unchanged to super.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class LinearMeasurePolicy extends RowLayoutPolicy {
    public LinearMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
