package unnamed;

import kotlin.Unit;

/** Opens a page of the account rows: kind 3 the scheduled posts, kind 4 the creator studio. */
public final class StateClickAction implements Action, s43 {
    public final MutableValue target;
    public final byte kind;

    public StateClickAction(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(kind == 3 ? "scheduled" : "studio");
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
