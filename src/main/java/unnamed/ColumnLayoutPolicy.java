/*
 * Adds no behaviour; it only passes the Compose MeasurePolicy on to ColumnPolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnLayoutPolicy extends ColumnPolicy {
    public ColumnLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
