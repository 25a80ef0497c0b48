package unnamed;

import androidx.compose.runtime.MutableState;

/** Puts each new value into a state: 20 the activity privacy, 22 the password typed to delete the account. */
public final class ListenerCallback2 implements u43 {
    public final MutableState state;
    public final byte kind;

    public ListenerCallback2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
