/*
 * Applies Compose's imePadding to a modifier and wraps the result as a ModifierChain through
 * UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeActionHelper {
    private ComposeActionHelper() {
    }

    public static ModifierChain imePadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(m));
    }
}
