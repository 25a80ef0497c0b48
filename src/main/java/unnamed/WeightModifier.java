/*
 * Wraps Compose's RowScope weight modifier as a UiModifier chain, so a weighted child can be
 * chained with the app's other modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class WeightModifier extends UiModifier.Chain {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
