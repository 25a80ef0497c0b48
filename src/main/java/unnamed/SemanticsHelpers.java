/*
 * Adds Compose semantics to a modifier and returns the library result wrapped as a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static ModifierChain semantics(Modifier m, boolean mergeDescendants, Object properties) {
        // The unchecked cast fails at runtime unless properties is a Function1.
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
