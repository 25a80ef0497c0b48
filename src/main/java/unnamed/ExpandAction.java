package unnamed;

import kotlin.Unit;

/** "See all" under a shortened list: shows the whole list, or shortens it again. */
public final class ExpandAction implements Action, s43 {
    public final MutableValueState expanded;
    public final byte kind;

    public ExpandAction(MutableValueState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
