/*
 * Static Java names for the IoDispatcher object; both fields hold that one object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatchers {
    public static final CoroutineDispatcher io = IoDispatcher.INSTANCE;
    public static final CoroutineDispatcher INSTANCE = IoDispatcher.INSTANCE;

    private IoDispatchers() {
    }
}
