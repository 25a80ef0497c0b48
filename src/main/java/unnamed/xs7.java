package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the last measured size (a q67) for the draw pass that follows the measure pass. */
public final class xs7 extends AtomicReference<Object> {
}
