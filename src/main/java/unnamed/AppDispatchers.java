/*
 * Gives IoDispatcher.INSTANCE one shared name for launching coroutines.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
