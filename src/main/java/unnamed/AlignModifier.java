package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The align modifier of a layout scope: in a column a horizontal alignment places the element
 * across the column (HorizontalAlignModifier); in a box a box alignment places it in the box.
 */
public final class AlignModifier extends UiModifier.Chain {
    public AlignModifier(HorizontalAlignment alignment) {
        super(new HorizontalAlignModifier(alignment).modifier);
    }

    public AlignModifier(BoxAlignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
