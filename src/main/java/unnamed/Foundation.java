/*
 * Static bridges from Compose backgrounds and text fields to ComposeUiBridge; modifier results are
 * wrapped into a ModifierChain by UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Foundation {
    private Foundation() {
    }

    public static ModifierChain background(Modifier m, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.background(m, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain background(Modifier m, Object brush, Object shape) {
        // Brush backgrounds are drawn at full alpha 1.0; the shape argument is cast, so a
        // non-Shape throws ClassCastException.
        return UiModifier.of(ComposeUiBridge.background(m, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, 1.0F));
    }

    public static void basicTextField(String value, Object onValueChange, Modifier m, boolean enabled, Object style, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decoration, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes defaults ahead of the unwrapped composer and sends 0 for both trailing change
        // masks.
        ComposeUiBridge.basicTextField(value, onValueChange, m, enabled, style, keyboard, actions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decoration, defaults, UiComposer.unwrap(composer), 0, 0);
    }
}
