/*
 * Applies Compose's keyboard or system-bar padding and wraps the result in the project's chain
 * type.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierChain imePadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(m));
    }

    public static ModifierChain systemBarsPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(m));
    }
}
