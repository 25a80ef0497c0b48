package unnamed;

import java.util.Arrays;

/** The ids of snapshots whose writes a snapshot must not see (Compose's SnapshotIdSet); immutable, each change makes a new set. */
public final class InvalidSet {
    public static final InvalidSet EMPTY = new InvalidSet(new long[0]);

    private final long[] ids;

    private InvalidSet(long[] ids) {
        this.ids = ids;
    }

    public InvalidSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new InvalidSet(next);
    }

    /** The lowest id in the set, or fallback when it is empty. */
    public long lowest(long fallback) {
        return ids.length == 0 ? fallback : ids[0];
    }
}
