package unnamed;

import kotlin.Unit;

/** Stores the switch's new position in the remix permission state. */
public final class RemixAction implements u43 {
    public final MutableState state;
    public final byte kind;

    public RemixAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
