/*
 * Keeps Kotlin's default coroutine dispatcher in one static field, a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b82 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private b82() {
    }
}
