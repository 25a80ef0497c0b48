/*
 * Applies Compose semantics modifiers and wraps each result as a ModifierChain. properties must be
 * a Function1, or the cast fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class uy6 {
    private uy6() {
    }

    public static ModifierChain b(Modifier m, boolean mergeDescendants, Object properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }

    /**
     * Unlike b, this drops every descendant's semantics, so only what properties sets remains.
     */
    public static ModifierChain c(Modifier m, Object properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(m, (kotlin.jvm.functions.Function1) properties));
    }
}
