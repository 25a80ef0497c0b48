/*
 * Declares a single suspending handler that consumes a ChunkStream and returns its result through
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(ChunkStream stream, Continuation<?> continuation);
}
