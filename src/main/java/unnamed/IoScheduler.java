/*
 * Two more static names, INSTANCE and DEFAULT, for the same IoDispatcher object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = IoDispatcher.INSTANCE;
    public static final CoroutineDispatcher DEFAULT = IoDispatcher.INSTANCE;

    private IoScheduler() {
    }
}
