/*
 * Wraps Compose's imePadding and navigationBarsPadding in a ModifierChain. Each pads the content
 * by the window insets of the keyboard or of the navigation bars.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ElementBuilder {
    private ElementBuilder() {
    }

    public static ModifierChain imePadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(m));
    }

    public static ModifierChain navigationBarsPadding(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }
}
