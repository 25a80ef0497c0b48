package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current snapshot as the snapshot set code writes in it. */
public final class SnapshotHandle extends SnapshotRef {
    public SnapshotHandle(Snapshot real) {
        super(real);
    }
}
