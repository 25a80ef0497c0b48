package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/** The node that decorates a text field: focus, pointer input and the selection state it drives. */
public abstract class TextFieldViewModel extends Modifier.Node implements FocusRequesterModifierNode {
    public ConnectionSource connectionSource;
    public MutableInteractionSource interactionSource;

    /** The field's text state (A0), whether the field is enabled (a2), and its selection state (A1). */
    public TextEditorState A0;
    public boolean a2;
    public av7 A1;

    /** Shows the keyboard of a running input session, or starts one. */
    public abstract void showKeyboard();
}
