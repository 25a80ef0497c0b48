package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A camera system's bookkeeping: b guards c (its state), d and e (what still runs on it). */
public final class no0 {
    public final Object b = new Object();
    public mo0 c;
    public final Set<Object> d = new LinkedHashSet<>();
    public final Set<Object> e = new LinkedHashSet<>();
}
