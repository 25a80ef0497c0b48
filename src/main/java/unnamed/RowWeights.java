package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight for the rows' children: the share of the row's remaining width, filling it. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weight(Modifier modifier) {
        return weightOne(modifier);
    }

    public static ModifierChain weightOne(Modifier modifier) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), 1.0F, true));
    }
}
