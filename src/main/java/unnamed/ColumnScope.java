/*
 * Wraps Compose's column scope so callers get modifiers back as ModifierChain.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class ColumnScope extends ScopeAdapter {
    /**
     * Shared instance whose real object is Compose's ColumnScopeInstance.
     */
    public static final ColumnScope INSTANCE = new k91(ColumnScopeInstance.INSTANCE);

    public ColumnScope(Object real) {
        super(real);
    }

    /**
     * Weight 1 with fill true, applied to the empty Modifier companion.
     */
    public static ModifierChain weightFill(androidx.compose.foundation.layout.ColumnScope scope) {
        return UiModifier.of(scope.weight(ModifierCompanion.INSTANCE, 1.0F, true));
    }

    /**
     * Wraps align's result in a ModifierChain.
     */
    public ModifierChain a(Modifier m, Alignment.Horizontal alignment) {
        return UiModifier.of(align(m, alignment));
    }
}
