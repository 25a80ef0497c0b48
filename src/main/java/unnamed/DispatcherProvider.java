package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app lock checks its PIN on: hashing is CPU work, off the main thread. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
