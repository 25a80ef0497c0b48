/*
 * Helpers over Compose interaction: a clickable wrapped in a ModifierChain, a fresh interaction
 * source stored in the composer, and a focus state wrapped in d35.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Mask bit 1 forces enabled true; bits 2 and 4 null out label and role.
     */
    public static ModifierChain clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    /** A new interaction source, kept in the composer's current remembered slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(
            androidx.compose.runtime.Composer composer) {
        // A new source is made on each call and no remembered value is read first, so the composer
        // must already be at the slot this fills.
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Whether the component of interactionSource has focus, as a state. */
    public static d35 focusState(Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        return new d35(Clickables.collectIsFocusedAsState(interactionSource, composer, changed));
    }
}
