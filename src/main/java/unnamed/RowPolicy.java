/*
 * A BoxLayoutPolicy around a Compose MeasurePolicy, passed unchanged to its parent.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy extends BoxLayoutPolicy {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
