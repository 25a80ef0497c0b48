package unnamed;

import kotlin.Unit;

/**
 * The buttons of the action bars that flip one flag state: kind 21 (More) turns it on, the others
 * (Cancel, Back) turn it off.
 */
public class ButtonActionLambda implements Action, s43 {
    public final d35 state;
    public final byte kind;

    public ButtonActionLambda(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 21);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
