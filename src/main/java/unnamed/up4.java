/*
 * The dispatcher is captured once when the class loads, and every use of a reads that same
 * instance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main). */
public final class up4 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private up4() {
    }
}
