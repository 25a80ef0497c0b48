package unnamed.state;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.UnitValue;

/**
 * A button of a world's join row as the row names it (unnamed.CapturedAction is an unrelated
 * WorkManager callback): it raises its flag, kind 29 the join request and kind 28 the joined
 * member's menu, and the screen acts on the flag.
 */
public final class CapturedAction implements Action {
    public final MutableState flag;
    public final byte kind;

    public CapturedAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
