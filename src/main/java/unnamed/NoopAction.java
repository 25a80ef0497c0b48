package unnamed;

import kotlin.Unit;

/** A button action that does nothing on tap (the requested and invite-only join buttons). */
public final class NoopAction implements Action, s43 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
