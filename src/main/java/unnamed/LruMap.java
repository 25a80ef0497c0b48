/*
 * Access-ordered map whose size limit comes from its owner; mode 0 reads an OcspStapleCache limit,
 * and any other mode reads an e26 limit and reports the evicted entry to it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final Object owner;
    public final byte mode;

    public LruMap(Object owner, byte mode) {
        // Passing true orders entries by access, so the eldest is the least recently used.
        super(16, 0.75f, true);
        this.mode = mode;
        this.owner = owner;
    }

    // Evicts the eldest entry once the owner's size limit is exceeded
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                int min = ((OcspStapleCache) this.owner).maxStapleSize;
                // A limit of zero or less disables eviction; with limit 3, the put that brings the
                // size to 4 drops the eldest entry.
                return min > 0 && size() > min;
            default:
                e26 cache = (e26) this.owner;
                boolean evict = cache.e > 0 && size() > cache.e;
                if (evict) {
                    d26 evicted = (d26) entry.getValue();
                    e26.c(cache.b, evicted.b, evicted);
                }
                return evict;
        }
    }
}
