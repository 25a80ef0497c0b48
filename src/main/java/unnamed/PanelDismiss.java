package unnamed;

import kotlin.Unit;

/**
 * Closes a sheet of the privacy settings: kind 0 lowers its visible flag, kind 1 clears the
 * picker kind that keeps the audience picker open.
 */
public final class PanelDismiss implements Action, s43 {
    public final MutableState state;
    public final byte kind;

    public PanelDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
