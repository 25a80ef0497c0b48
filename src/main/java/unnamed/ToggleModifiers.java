/*
 * Wraps Compose's toggleable modifier in a ModifierChain, and keeps the back icon as a shared
 * constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /**
     * onValueChange must be a Kotlin Function1, or the cast throws ClassCastException; the other
     * arguments pass through to ComposeUiBridge as given.
     */
    public static ModifierChain toggleable(Modifier m, boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Object onValueChange) {
        return UiModifier.of(ComposeUiBridge.toggleable(m, value, interactionSource, indication, enabled, role, (kotlin.jvm.functions.Function1) onValueChange));
    }

    public static final IconType BACK_ICON = IconType.Back;
}
