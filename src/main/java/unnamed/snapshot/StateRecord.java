package unnamed.snapshot;

import unnamed.ud7;

/**
 * A state record as the snapshot set code links it: next is the older record. Compose walks its
 * own link, so link copies next onto it for a whole chain.
 */
public abstract class StateRecord extends ud7 {
    public StateRecord next;

    protected StateRecord(long id) {
        super(id);
    }

    /** Makes Compose's link of every record from head follow next. */
    public static void link(StateRecord head) {
        for (StateRecord record = head; record != null; record = record.next) {
            record.setNext$runtime_release(record.next);
        }
    }
}
