package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A request marker: set while a classification is wanted, cleared with set(null). */
public final class PendingFlag {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public boolean isSet() {
        return value.get() != null;
    }

    public void set(Object marker) {
        value.set(marker);
    }
}
