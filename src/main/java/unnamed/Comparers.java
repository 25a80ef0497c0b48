/*
 * A comparator that checks its kind on every call and handles only kind 18, which orders media3
 * cache spans.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import java.util.Comparator;

/** Comparators picked by kind. Kind 18 orders cache spans least recently touched first. */
public final class Comparers implements Comparator<Object> {
    public final byte kind;

    public Comparers(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 18) {
            throw new IllegalStateException("Comparers kind " + kind);
        }
        CacheSpan lhs = (CacheSpan) first;
        CacheSpan rhs = (CacheSpan) second;
        // Equal touch times fall back to CacheSpan's own order. Otherwise timestamps 5 and 9 give
        // -1, so the older span sorts first.
        if (lhs.lastTouchTimestamp == rhs.lastTouchTimestamp) {
            return lhs.compareTo(rhs);
        }
        return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
    }
}
