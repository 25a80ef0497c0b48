package unnamed;

import java.util.ArrayList;

/**
 * The shared bookkeeping of StateSnapshot (Compose's global snapshot state): the lock, the ids of
 * open snapshots and the pinned ids below which old records must be kept.
 */
public final class SnapshotKernel {
    public static final Object lock = new Object();
    /** Open snapshots; guarded by lock. */
    public static InvalidSet open = InvalidSet.EMPTY;
    /** Pinned snapshot ids by handle (null once released); guarded by lock. */
    private static final ArrayList<Long> pins = new ArrayList<>();

    private SnapshotKernel() {
    }

    /** Pins the lowest id that snapshot id with invalid ids can still read; the handle releases it. Call under lock. */
    public static int pin(long id, InvalidSet invalid) {
        int free = pins.indexOf(null);
        if (free >= 0) {
            pins.set(free, invalid.lowest(id));
            return free;
        }
        pins.add(invalid.lowest(id));
        return pins.size() - 1;
    }

    /** Call under lock. */
    public static void release(int handle) {
        if (handle >= 0 && handle < pins.size()) {
            pins.set(handle, null);
        }
    }

    /**
     * The read observer of a nested snapshot: both observers in turn when they differ, else the
     * one there is (Compose's mergedReadObserver). parent counts only when mergeParent is set.
     */
    public static Callback mergeObservers(Callback observer, Callback parent, boolean mergeParent) {
        Callback inherited = mergeParent ? parent : null;
        if (observer != null && inherited != null && observer != inherited) {
            return new MergedObserver(observer, inherited);
        }
        return observer != null ? observer : inherited;
    }
}
