package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** ColumnScope.align: places this child of a column at the given horizontal alignment. */
public final class pl3 extends UiModifier.Chain {
    public pl3(vc0 horizontal) {
        super(new HorizontalAlignElement(horizontal));
    }
}
