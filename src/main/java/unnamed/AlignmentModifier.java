/*
 * Modifier chain that vertically aligns its element inside a Row through Compose's RowScope align.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentModifier extends UiModifier.Chain {
    public AlignmentModifier(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
