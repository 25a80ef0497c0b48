package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pointer-slop gesture ProcessContinuation resumes (scope, pointer id, pointer type, callback), as
 * Compose foundation's awaitPointerSlopOrCancellation; its body is not in the tree.
 */
public final class Processor {
    private Processor() {
    }

    public static Object process(Object scope, long pointerId, int pointerType, Object onSlopReached, Continuation continuation) {
        throw new IllegalStateException("Processor process");
    }
}
