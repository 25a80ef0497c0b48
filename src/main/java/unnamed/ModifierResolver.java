/*
 * Resolves m against the composer through Compose's materializeModifier and hands the expanded
 * modifier back as a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierChain resolve(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }
}
