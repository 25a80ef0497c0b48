package unnamed;

import kotlin.Unit;

/**
 * Dismisses a dialog of the collections sheet by clearing the state that opened it: kind 16 the
 * create flag, kind 17 the delete target, kind 18 the rename target.
 */
public final class StateReset implements Action, s43 {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final byte kind;

    public StateReset(androidx.compose.runtime.MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
