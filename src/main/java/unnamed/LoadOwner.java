/*
 * Interface with one continuation-taking method over a ChunkStream and an AmfCommand.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadOwner {
    Object m(ChunkStream stream, AmfCommand command, Continuation<?> continuation);
}
