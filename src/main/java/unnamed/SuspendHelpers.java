/*
 * A static holder that cannot be instantiated; its await throws IllegalStateException on every
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object await(Object target, long timeout, Continuation continuation) {
        throw new IllegalStateException("SuspendHelpers.await");
    }
}
