/*
 * A static entry point that forwards a text field call to ComposeUiBridge.basicTextField,
 * unwrapping the Composer through UiComposer on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's BasicTextField with the parameter order and defaults mask of the compiled calls. */
public final class BasicTextInput {
    private BasicTextInput() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object style, Object keyboard,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are not passed on: two zeros take their place, and defaults moves
        // ahead of the composer argument.
        ComposeUiBridge.basicTextField(value, onValueChange, modifier, enabled, style, keyboard, actions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactionSource, cursorBrush, decoration, defaults, UiComposer.unwrap(composer), 0, 0);
    }
}
