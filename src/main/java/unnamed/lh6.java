/*
 * Wraps a Compose MeasurePolicy by passing it to CompositionLocalsHolder's constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class lh6 extends CompositionLocalsHolder {
    public lh6(MeasurePolicy real) {
        super(real);
    }
}
