/*
 * Declares resume in the JVM shape of a Kotlin suspend function that takes a ChunkStream.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerRef {
    Object resume(ChunkStream stream, Continuation<?> continuation);
}
