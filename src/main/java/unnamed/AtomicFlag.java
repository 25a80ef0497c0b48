package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An atomic boolean as the camera copies read it: b gives the value. */
public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean initial) {
        super(initial);
    }

    public boolean b() {
        return get();
    }
}
