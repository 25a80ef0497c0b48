package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Updates CameraPipes' counter atomically. */
public final class InstanceCounter {
    public static final AtomicIntegerFieldUpdater<CameraPipes> UPDATER = AtomicIntegerFieldUpdater.newUpdater(CameraPipes.class, "count");

    private InstanceCounter() {
    }
}
