/*
 * Only a constructor, passing the policy to ColumnMeasurePolicy's.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class MeasureRule extends ColumnMeasurePolicy {
    public MeasureRule(MeasurePolicy real) {
        super(real);
    }
}
