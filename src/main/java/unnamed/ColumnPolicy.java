/*
 * Adds no behaviour; it only passes the MeasurePolicy to LinearMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy extends LinearMeasurePolicy {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
