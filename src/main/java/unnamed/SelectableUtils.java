/*
 * Builds a selectable modifier through ComposeUiBridge.selectable and wraps the result with
 * UiModifier.of; onClick must be a Function0 or the cast throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SelectableUtils {
    private SelectableUtils() {
    }

    public static ModifierChain selectable(Modifier m, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.selectable(m, selected, enabled, role, (kotlin.jvm.functions.Function0) onClick));
    }
}
