package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import unnamed.snapshot.StateRecord;

/** A state object (Compose's StateObject) whose record chain starts at a() and grows at the front through f. */
public interface Snapshotted extends StateObject {
    StateRecord a();

    void f(StateRecord record);

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        StateRecord head = a();
        StateRecord.link(head);
        return head;
    }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        f((StateRecord) value);
        StateRecord.link(a());
    }
}
