package unnamed;

import kotlin.jvm.functions.Function0;

/** The item provider a lazy layout holds now: the provider function kept in state, called. */
public final class CurrentValueLambda implements Function0<Object> {
    public final MutableValueHolder state;
    public final byte kind;

    public CurrentValueLambda(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
