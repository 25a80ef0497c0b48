package unnamed;

import kotlin.Unit;

/** The consent card's toggle: the new checked value goes into state; as an action it flips it. */
public final class ConsentHandler implements Action, s43, u43 {
    public final MutableLiveData state;
    public final byte kind;

    public ConsentHandler(MutableLiveData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object checked) {
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
