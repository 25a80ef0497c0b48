package unnamed;

import kotlin.Unit;

/** Retry of a world list: bumps the reload counter, so the load runs again. */
public final class ListenerHolder3 implements Action, s43 {
    public final WorldSettings reload;
    public final byte kind;

    public ListenerHolder3(WorldSettings reload, byte kind) {
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reload.setIntValue(reload.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
