/*
 * Wraps Compose's offset modifier, built through ComposeUiBridge, as a ModifierChain by way of
 * UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GroupModifier {
    private GroupModifier() {
    }

    public static ModifierChain offset(Modifier m, float x, float y) {
        return UiModifier.of(ComposeUiBridge.offset(m, x, y));
    }
}
