package unnamed;

import kotlin.Unit;

/**
 * A click that sets one flag: kinds 1 (open the hide-from editor of the activity privacy) and 19
 * (ask to confirm a collection's deletion) raise it, kinds 0 (close that editor) and 20 (cancel the
 * confirmation) lower it.
 */
public final class FlagSetAction implements s43 {
    public final d35 flag;
    public final byte kind;

    public FlagSetAction(d35 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(kind == 1 || kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
