package unnamed.lambda;

import kotlin.Unit;
import unnamed.d35;
import unnamed.u43;

/**
 * A camera panel's callback that stores the chosen value in its state, picked by kind: 17 takes
 * an index into the entries of the enum the state holds (the speed options, in ENTRIES order);
 * 18 to 23 take the value itself.
 */
public final class StateUpdateLambda implements u43 {
    public final d35 state;
    public final byte kind;

    public StateUpdateLambda(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 17:
                this.state.setValue(((Enum<?>) this.state.getValue()).getDeclaringClass().getEnumConstants()[(Integer) value]);
                break;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                this.state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
