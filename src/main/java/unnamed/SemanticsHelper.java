package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** m with semantics set by properties (a SemanticsPropertyReceiver callback). */
    public static ModifierChain describe(Modifier m, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }
}
