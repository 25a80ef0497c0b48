package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** The ids of the snapshots a snapshot does not see (Compose's SnapshotIdSet). */
public final class d97 {
    public final SnapshotIdSet real;

    public d97(SnapshotIdSet real) {
        this.real = real;
    }
}
