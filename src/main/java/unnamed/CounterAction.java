package unnamed;

import kotlin.Unit;

/** Stores edited feedback text and clears the sent flag, so a changed text can be sent again. */
public final class CounterAction implements u43 {
    public final MutableState textState;
    public final MutableState sentState;
    public final byte kind;

    public CounterAction(MutableState textState, MutableState sentState, byte kind) {
        this.textState = textState;
        this.sentState = sentState;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        this.textState.setValue(value);
        this.sentState.setValue(false);
        return Unit.INSTANCE;
    }
}
