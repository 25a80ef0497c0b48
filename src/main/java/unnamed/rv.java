package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic counter. */
public final class rv extends AtomicInteger {
}
