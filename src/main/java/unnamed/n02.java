/*
 * Holds the kotlinx IO dispatcher for blocking work in field q.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n02 {
    public static final CoroutineDispatcher q = Dispatchers.getIO();

    private n02() {
    }
}
