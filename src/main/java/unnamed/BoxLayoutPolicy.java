/*
 * A BoxMeasure subclass that passes the Compose MeasurePolicy it gets straight to its parent.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class BoxLayoutPolicy extends BoxMeasure {
    public BoxLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
