/*
 * A RowLayoutPolicy around a Compose MeasurePolicy, adding no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
