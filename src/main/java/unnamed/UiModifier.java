/*
 * Lets plain Compose modifiers be used where a ModifierChain is needed. of returns a ModifierChain
 * as it is, maps Modifier.Companion to the shared ModifierCompanion.INSTANCE, and wraps anything
 * else in a Chain. unwrap takes the inner modifier back out.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends ny4 {
    /**
     * This is the same empty-modifier instance that of returns for Modifier.Companion.
     */
    UiModifier base = ModifierCompanion.INSTANCE;

    static ModifierChain of(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        // An identity test is enough, because Modifier.Companion is a single Kotlin object.
        if (modifier == Modifier.Companion) {
            return ModifierCompanion.INSTANCE;
        }
        return new Chain(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Chain ? ((Chain) modifier).modifier : modifier;
    }

    /**
     * Forwards folding, predicates and the Object methods to the modifier it holds.
     */
    class Chain implements ModifierChain {
        final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public ModifierChain then(Modifier other) {
            // Unwrapping the argument first keeps a Chain from being wrapped twice. For example, a
            // Chain of a joined with a Chain of b wraps a.then(b) once.
            return of(modifier.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            // A Chain equals another Chain, or a bare modifier, when the wrapped modifiers are
            // equal.
            return other instanceof Chain ? modifier.equals(((Chain) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            // Returns the wrapped modifier's hash, so a Chain hashes like the modifier it wraps.
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
