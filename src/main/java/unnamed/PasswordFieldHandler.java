package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Typing into a field of the change-password form (kind 8 the current password, kind 9 the new
 * one): stores the text and drops the server's error for that field, which no longer applies.
 */
public final class PasswordFieldHandler implements u43 {
    public final d35 field;
    public final d35 serverErrors;
    public final byte kind;

    public PasswordFieldHandler(d35 field, d35 serverErrors, byte kind) {
        this.field = field;
        this.serverErrors = serverErrors;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        field.setValue(value);
        Object key = kind == 8 ? ChangePasswordField.Current : ChangePasswordField.Next;
        Map errors = (Map) serverErrors.getValue();
        if (errors != null && errors.containsKey(key)) {
            Map remaining = new LinkedHashMap(errors);
            remaining.remove(key);
            serverErrors.setValue(remaining);
        }
        return Unit.INSTANCE;
    }
}
