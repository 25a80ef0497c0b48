/*
 * Orders listeners so that entries lacking flag 4 come before those that have it. When both agree
 * on the flag, lower priority comes first, then the earlier timestamp.
 */
package unnamed;

import unnamed.media.Listener;

public final class PriorityTimestamp extends Listener implements Comparable {
    public long timestamp;

    @Override
    public final int compareTo(Object object) {
        PriorityTimestamp other = (PriorityTimestamp) object;
        if (this.hasFlag(4) != other.hasFlag(4)) {
            if (!this.hasFlag(4)) {
                return -1;
            }
        } else {
            long diff = this.priority - other.priority;
            if (diff == 0L) {
                // Ties on priority fall to the timestamps: 5 against 9 gives -4, so this entry
                // sorts first.
                diff = this.timestamp - other.timestamp;
                if (diff == 0L) {
                    return 0;
                }
            }
            if (diff <= 0L) {
                return -1;
            }
        }
        return 1;
    }

    public PriorityTimestamp(int n) {
        super(n);
    }
}
