package unnamed;

import kotlin.Unit;

/** Kind 3: writes the value it is given into the state (whether the create-post preview plays). */
public final class StateSetterLambda implements u43 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
