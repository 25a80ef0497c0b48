package unnamed;

import kotlin.Unit;

/** Keeps the player's reported position, in milliseconds, in the editor's position state. */
public final class y1 implements u43 {
    private final sl5 positionState;

    public y1(sl5 positionState, byte kind) {
        this.positionState = positionState;
    }

    @Override
    public Object c(Object value) {
        positionState.setLongValue(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
