package unnamed;

import androidx.compose.runtime.State;

/** Reads the animated offset's current value (kind 1), for the modifier that follows it. */
public final class OffsetLambda implements Action, s43 {
    public final State state;
    public final byte kind;

    public OffsetLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("OffsetLambda kind " + this.kind);
        }
        return this.state.getValue();
    }

    @Override
    public Object b() {
        return invoke();
    }
}
