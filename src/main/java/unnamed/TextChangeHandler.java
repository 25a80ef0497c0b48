package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The edit handler of a text field: it writes the new text into its state. The change-email fields
 * (kinds 5 new email, 6 password, 7 code) also drop the server's error for the edited field.
 */
public final class TextChangeHandler implements Callback, u43 {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final androidx.compose.runtime.MutableState<Object> serverErrors;
    private final byte kind;

    public TextChangeHandler(Object state, byte kind) {
        this(state, null, kind);
    }

    @SuppressWarnings("unchecked")
    public TextChangeHandler(Object state, Object serverErrors, byte kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.serverErrors = (androidx.compose.runtime.MutableState<Object>) serverErrors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        state.setValue(text);
        ChangeEmailField field = kind == 5 ? ChangeEmailField.NewEmail : kind == 6 ? ChangeEmailField.Password : kind == 7 ? ChangeEmailField.Code : null;
        if (field != null && serverErrors != null) {
            Map<?, ?> current = (Map<?, ?>) serverErrors.getValue();
            // A new map is stored, so the state sees the change; the other fields' errors stay.
            if (current.containsKey(field)) {
                Map<Object, Object> updated = new LinkedHashMap<>(current);
                updated.remove(field);
                serverErrors.setValue(updated);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
