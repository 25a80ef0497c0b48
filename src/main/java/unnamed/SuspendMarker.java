/*
 * Static constants: em1's coroutine-suspended marker and an empty read-only set from Kotlin's
 * collections.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = em1.COROUTINE_SUSPENDED;
    public static final Set EMPTY = SetsKt.emptySet();

    private SuspendMarker() {
    }
}
