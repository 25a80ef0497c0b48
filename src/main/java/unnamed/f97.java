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
}
