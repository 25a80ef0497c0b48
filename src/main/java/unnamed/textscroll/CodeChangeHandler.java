package unnamed.textscroll;

import kotlin.jvm.functions.Function1;
import unnamed.Callback;
import unnamed.MutableValueState;

/** Hands a scroll delta to the delta callback the state holds now, so a newer callback is used without rebuilding the scroll state. */
public final class CodeChangeHandler implements Callback {
    public final MutableValueState state;
    public final byte kind;

    public CodeChangeHandler(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) state.getValue()).invoke(delta);
    }
}
