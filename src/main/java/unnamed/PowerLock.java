package unnamed;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/** kotlinx.coroutines' semaphore with the given number of permits, none of them taken at the start. */
public class PowerLock extends SemaphoreAndMutexImpl {
    public PowerLock(int permits) {
        super(permits, 0);
    }
}
