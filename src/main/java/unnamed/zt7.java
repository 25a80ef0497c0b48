package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The legacy text field's menu handlers, run with a continuation: kind 1 cuts the selection, kind
 * 2 copies it (keeping the selection), kind 3 pastes.
 */
public final class zt7 implements u43 {
    public final fu7 manager;
    public final Continuation completion;
    public final byte kind;

    public zt7(fu7 manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object c(Object continuation) {
        switch (kind) {
            case 1:
                manager.real.cut$foundation_release();
                return Unit.INSTANCE;
            case 2:
                manager.real.copy$foundation_release(false);
                return Unit.INSTANCE;
            case 3:
                manager.real.paste$foundation_release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zt7 kind " + kind);
        }
    }
}
