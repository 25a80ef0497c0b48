package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the typed collection name and clears the error shown for the previous one (kind 1). */
public final class NameChangeHandler implements Function1<Object, Object> {
    private final androidx.compose.runtime.MutableState<Object> name;
    private final androidx.compose.runtime.MutableState<Object> error;
    private final byte kind;

    public NameChangeHandler(androidx.compose.runtime.MutableState<Object> name, androidx.compose.runtime.MutableState<Object> error, byte kind) {
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        name.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
