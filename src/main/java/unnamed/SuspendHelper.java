/*
 * Two suspend calls in JVM form, each with its continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHelper {
    Object execute(ChunkStream stream, Continuation<?> continuation);

    Object suspendOn(Object value, Continuation<?> continuation);
}
