package unnamed;

/** Unlocks the mutex for the lock holder when its resume is cancelled. */
public final class UnlockTask implements CloseableHolder {
    public final SuspendingMutex mutex;
    public final ContinuationWrapper4 waiter;
    public final byte kind;

    public UnlockTask(SuspendingMutex mutex, ContinuationWrapper4 waiter, byte kind) {
        this.mutex = mutex;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void c(Throwable cause) {
        mutex.unlock(null);
    }
}
