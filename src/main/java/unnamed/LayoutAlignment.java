/*
 * A BoxScope whose align and matchParentSize delegate to Compose's BoxScopeInstance and wrap the
 * result with UiModifier.of; boxScope is a shared instance. Of the static alignments, start and
 * topStart are built from the same pair of values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class LayoutAlignment implements androidx.compose.foundation.layout.BoxScope {
    public static final LayoutAlignment boxScope = new LayoutAlignment();
    public static final xc0 center = new xc0(0.0F, 0.0F);
    public static final xc0 start = new xc0(-1.0F, -1.0F);
    public static final xc0 topStart = new xc0(-1.0F, -1.0F);

    public LayoutAlignment() {
    }

    @Override
    public ModifierChain align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(m, alignment));
    }

    @Override
    public ModifierChain matchParentSize(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(m));
    }
}
