package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (Compose's StateRecord) as the newer runtime names it: a assigns from
 * another record, b creates one for the current snapshot, c creates one for snapshot id.
 */
public abstract class ud7 extends StateRecord {
    public ud7(long id) {
        setSnapshotId$runtime_release((int) id);
    }

    public abstract void a(ud7 other);

    public abstract ud7 b();

    public abstract ud7 c(long id);

    @Override
    public final void assign(StateRecord value) {
        a((ud7) value);
    }

    @Override
    public final StateRecord create() {
        return b();
    }
}
