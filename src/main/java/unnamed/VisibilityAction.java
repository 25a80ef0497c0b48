package unnamed;

import kotlin.Unit;

/** Picks the account visibility: kind 26 makes it public, kind 27 private. */
public final class VisibilityAction implements s43 {
    public final MutableState state;
    public final byte kind;

    public VisibilityAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(this.kind == 27);
        return Unit.INSTANCE;
    }
}
