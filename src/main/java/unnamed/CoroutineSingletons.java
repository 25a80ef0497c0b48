/*
 * Holds em1.COROUTINE_SUSPENDED under its own name, with no other state.
 */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = em1.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
