/*
 * Wraps Compose's semantics modifier in the app's ModifierChain, next to a shared atomic counter
 * for semantics ids.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    /** The last semantics id given out. */
    public static final java.util.concurrent.atomic.AtomicInteger nextId = new java.util.concurrent.atomic.AtomicInteger();

    private ClickableKt() {
    }

    /**
     * Adds semantics, not a click handler, making the same call as semantics below; properties
     * must be a Function1 run on the semantics receiver, or the cast fails.
     */
    public static ModifierChain clickable(Modifier m, boolean mergeDescendants, Object properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }

    public static ModifierChain semantics(Modifier m, boolean mergeDescendants, Object properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
