/*
 * Wraps Compose modifier calls in the app's ModifierChain: a click handler that takes a default
 * mask, and drawing behind content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * Mask bit 1 forces enabled to true, bit 2 passes null for label and bit 4 passes null for
     * role.
     */
    public static ModifierChain clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Draws behind the content with onDraw (a DrawScope callback), as Canvas does. */
    public static ModifierChain onClick(Modifier m, Callback onDraw) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(m, DrawScopeAdapter.block(onDraw)));
    }
}
