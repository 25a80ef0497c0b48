package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Compose's top-level snapshot functions (Snapshot.kt) as this code names them. */
public final class f97 {
    private f97() {
    }

    /** The current snapshot (currentSnapshot()): the thread's snapshot, else the global one. */
    public static SnapshotRef h() {
        return SnapshotRef.of(SnapshotKt.currentSnapshot());
    }

    /** The lock the snapshot system's shared state is changed under (the runtime's own). */
    public static final Object d = SnapshotKt.getLock();

    /**
     * Takes a new snapshot off the global one (takeNewSnapshot): block, given the ids the global
     * snapshot does not see, makes the snapshot. The runtime advances the global snapshot and records
     * the new one as open as it makes it, so block runs with the global snapshot current.
     */
    public static Object b(Callback block) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.global(() ->
                block.invoke(new d97(SnapshotKt.currentSnapshot().getInvalid$runtime_release())));
    }

    /** Moves the global snapshot on, applying what was written in it and telling the apply observers (advanceGlobalSnapshot). */
    public static void c() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
