/*
 * Writes each value handed to invoke into state and returns Unit. c forwards to invoke, so a call
 * through either interface does the same write.
 */
package unnamed;

import kotlin.Unit;

/** Stores the edited name in its state. */
public final class NameChangeLambda implements Callback, u43 {
    public final d35 state;
    public final byte kind;

    public NameChangeLambda(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
