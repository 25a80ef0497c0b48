package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A once-only switch: the first caller that flips b from false to true goes on. */
public final class xb3 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private xb3() {
    }
}
