package unnamed;

import kotlin.Unit;

/** Clears the picked sound by handing null to the selection callback. */
public final class RemoveSoundAction implements Action, s43 {
    public final Callback onRemove;
    public final byte kind;

    public RemoveSoundAction(Callback onRemove, byte kind) {
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onRemove.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
