package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Places an element of a column at the given horizontal alignment (Compose's ColumnScope.align). */
public final class TextAlignmentTransformation extends UiModifier.Chain {
    public TextAlignmentTransformation(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
