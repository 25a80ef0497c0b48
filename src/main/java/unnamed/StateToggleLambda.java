package unnamed;

import kotlin.Unit;

/** Kinds 6 and 15: flips a Boolean state (the create-post form's sound picker: open it, or close it again). */
public final class StateToggleLambda implements Action, s43 {
    public final MutableValue state;
    public final byte kind;

    public StateToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6 && kind != 15) {
            throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
