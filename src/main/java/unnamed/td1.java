/*
 * Each default method forwards to the CompletableDeferred method of the same role and returns its
 * result unchanged, so u suspends just as await does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/** Coroutines' CompletableDeferred; u is await, q0 completeExceptionally, b0 complete. */
public interface td1 extends CompletableDeferred {
    default Object u(Continuation<?> completion) {
        return await((Continuation) completion);
    }

    /**
     * Both completions return false once the deferred has already finished, and the first outcome
     * stays in place.
     */
    default boolean q0(Throwable exception) {
        return completeExceptionally(exception);
    }

    default boolean b0(Object value) {
        return complete(value);
    }
}
