package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' MutexImpl (see Mutex); OWNER_UPDATER writes its owner slot. */
public class SuspendingMutex extends Mutex {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = G;

    public SuspendingMutex(boolean locked) {
        super(locked);
    }
}
