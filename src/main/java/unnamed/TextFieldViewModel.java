package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/** The node that decorates a text field: focus, pointer input and the selection state it drives. */
public abstract class TextFieldViewModel extends Modifier.Node implements FocusRequesterModifierNode {
    public ConnectionSource connectionSource;
    public MutableInteractionSource interactionSource;

    /** Shows the keyboard of a running input session, or starts one. */
    public abstract void showKeyboard();
}
