/*
 * Expands composed modifiers in m for this composer with Compose's materializeModifier, returning
 * the result wrapped as a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(androidx.compose.runtime.Composer composer, Modifier m) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m));
    }
}
