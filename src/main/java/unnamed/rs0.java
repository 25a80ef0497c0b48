package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Camera session: a holds the current configuration checker, c is the lock that d (closed) and
 * the checker are read under.
 */
public class rs0 {
    public final Object c = new Object();
    public boolean d;
    public final Pipe a = new Pipe();

    public static final class Pipe {
        public final AtomicReference<Object> x = new AtomicReference<>();
    }
}
