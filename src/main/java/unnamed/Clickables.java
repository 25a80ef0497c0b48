/*
 * Adapts Compose click and focus helpers to the app's types: the click modifiers wrap their result
 * in a ModifierChain, and focus is read through the composer that UiComposer unwraps.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Clickables {
    private Clickables() {
    }

    /**
     * Mask bits 1, 2 and 4 force enabled true and null out label and role.
     */
    public static ModifierChain clickable(Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiModifier.of(ComposeUiBridge.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick));
    }

    /** combinedClickable; mask bit 4 leaves enabled at its default (true). */
    public static ModifierChain combinedClickable(Modifier m, Object interactionSource, boolean enabled, String label, Object role,
            String longClickLabel, Object onClick, Object onLongClick, int mask) {
        // Label, role and long-click label go through unchanged, and only bit 4 of the mask is
        // read; onLongClick and onClick are cast to Function0 and given to the bridge in that
        // order.
        return UiModifier.of(ComposeUiBridge.combinedClickable(m, interactionSource, (mask & 4) != 0 || enabled, label, role,
                longClickLabel, (kotlin.jvm.functions.Function0<?>) onLongClick, (kotlin.jvm.functions.Function0<?>) onClick));
    }

    public static androidx.compose.runtime.State<Boolean> collectIsFocusedAsState(Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource, UiComposer.unwrap(composer), changed);
    }
}
