package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

/** ColumnScope.align: places the element at alignment across the column. */
public final class HorizontalAlignModifier extends UiModifier.Chain {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(new HorizontalAlignElement(alignment));
    }
}
