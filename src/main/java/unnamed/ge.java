package unnamed;

import kotlin.Unit;

/** The cover slider's callback: the slider's position, rounded to whole milliseconds, goes to onCoverPositionChange. */
public final class ge implements u43 {
    private final u43 onCoverPositionChange;

    public ge(u43 onCoverPositionChange, byte kind) {
        this.onCoverPositionChange = onCoverPositionChange;
    }

    @Override
    public Object c(Object value) {
        onCoverPositionChange.c(Math.round(((Number) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
