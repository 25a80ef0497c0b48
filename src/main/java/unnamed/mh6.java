/*
 * Holds row-scope helpers; a applies weight 1 with fill, so the element takes all of the row's
 * leftover width.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class mh6 extends ItemContent {
    public static final mh6 INSTANCE = new k91(RowScopeInstance.INSTANCE);

    public mh6(Object real) {
        super(real);
    }

    public static ModifierChain a(Modifier m) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(m, 1.0F, true));
    }
}
