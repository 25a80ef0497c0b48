/*
 * Declares one call that works on a ChunkStream with a continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableOperation {
    Object execute(ChunkStream stream, Continuation<?> continuation);
}
