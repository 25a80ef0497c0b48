/*
 * A MeasurePolicyHolder around a Compose MeasurePolicy that adds nothing of its own.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy extends MeasurePolicyHolder {
    public LayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
