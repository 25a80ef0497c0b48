/*
 * Wraps Compose's fillMaxWidth at fraction 1.0 as one of the app's modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static ModifierChain fillWidth(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0F));
    }
}
