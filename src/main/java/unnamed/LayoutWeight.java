package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope weight as a modifier: the weight element of foundation-layout. */
public final class LayoutWeight extends UiModifier.Chain {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
