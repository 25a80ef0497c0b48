/*
 * Creates a kotlinx coroutines Mutex that starts unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Locks {

    private Locks() {
    }

    public static Mutex newMutex() {
        return MutexKt.Mutex(false);
    }
}
