package unnamed;

import kotlin.Unit;

/**
 * Change handler that stores the value it receives in the captured state. Kind 23 (the editor's step tabs) is
 * handed the tab's index and stores the step at that index.
 */
public final class yb1 implements u43 {
    public final d35 state;
    public final byte kind;

    public yb1(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (this.kind == 23) {
            value = EditorStep.entries.get((Integer) value);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
