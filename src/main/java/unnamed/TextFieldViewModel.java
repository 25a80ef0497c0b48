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

    /** The field's text state as the autofill and semantics callbacks write it (the role of A0). */
    public TextEditorState inputState;
    /** Whether an autofill has filled the field and its follow-up has yet to run. */
    public final androidx.compose.runtime.MutableState<Boolean> autofillPending =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The scope of the node's coroutines, cancelled when it detaches. */
    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return getCoroutineScope();
    }

    /** Shows the keyboard of a running input session, or starts one. */
    public abstract void showKeyboard();
}
