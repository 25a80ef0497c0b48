package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers of the row children the screens lay out. */
public final class ModifierProvider {
    private ModifierProvider() {
    }

    /** An equal share of the row's width (RowScope.weight(1f)). */
    public static ModifierChain weighted(Modifier modifier) {
        return RowWeights.weight(modifier);
    }
}
