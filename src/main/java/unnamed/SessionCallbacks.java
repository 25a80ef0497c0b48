package unnamed;

import kotlin.Unit;

/** The session's callback slot; kind 1 takes any value and leaves it alone (the session never calls it). */
public final class SessionCallbacks implements Callback, u43 {
    public final byte kind;

    public SessionCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
