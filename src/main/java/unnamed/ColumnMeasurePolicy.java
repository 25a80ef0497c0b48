/*
 * Adds no behaviour; it only passes the MeasurePolicy to ColumnLayoutPolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends ColumnLayoutPolicy {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
