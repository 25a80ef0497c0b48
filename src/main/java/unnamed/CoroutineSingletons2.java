/*
 * A second holder of em1.COROUTINE_SUSPENDED with no other members.
 */
package unnamed;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = em1.COROUTINE_SUSPENDED;

    private CoroutineSingletons2() {
    }
}
