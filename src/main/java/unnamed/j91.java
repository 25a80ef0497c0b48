/*
 * Passes a MeasurePolicy to lh6 and adds the IndicatorState type.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class j91 extends lh6 implements IndicatorState {
    public j91(MeasurePolicy real) {
        super(real);
    }
}
