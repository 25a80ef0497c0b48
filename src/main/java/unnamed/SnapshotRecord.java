package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (Compose's StateRecord) as the text caches write them: copyFrom is
 * assign, newInstance is create; the record belongs to snapshot snapshotId.
 */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(int snapshotId) {
        setSnapshotId$runtime_release(snapshotId);
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord newInstance();

    @Override
    public final void assign(StateRecord value) {
        copyFrom((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return newInstance();
    }
}
