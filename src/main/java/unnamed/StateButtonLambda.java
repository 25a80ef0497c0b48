package unnamed;

import kotlin.Unit;

/** Dismiss button of a dialog: turns off the flag state that shows the dialog. */
public final class StateButtonLambda implements Action, s43 {
    public final d35 state;
    public final byte kind;

    public StateButtonLambda(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
