package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/** The settings of kotlinx.coroutines' semaphore: cells per segment and the cancelled-cell marker. */
public final class SemaphoreDefaults {
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreDefaults() {
    }
}
