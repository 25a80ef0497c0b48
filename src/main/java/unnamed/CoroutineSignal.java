/*
 * Exposes em1.COROUTINE_SUSPENDED under this class's name; it holds nothing else.
 */
package unnamed;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = em1.COROUTINE_SUSPENDED;

    private CoroutineSignal() {
    }
}
