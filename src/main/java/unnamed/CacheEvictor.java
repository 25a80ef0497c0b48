/*
 * Keeps cache spans in a sorted set with a running byte total. Each addItem call then removes
 * spans from a SimpleCache, taking the one the comparator orders first, while the total is over
 * the limit.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;
import java.util.TreeSet;

/** Evicts cache entries to keep the cache within a fixed size limit. */
public final class CacheEvictor {
    public long totalBytes;
    public final TreeSet evictionQueue =
            new TreeSet<>(
                    new Comparers((byte) 18));

    public final void addItem(SimpleCache videoCache, CacheSpan item) {
        evictionQueue.add(item);
        totalBytes += item.length;
        // Example: 268,000,000 bytes tracked plus a 500,000-byte span gives 268,500,000, which is
        // above 268,435,456, so eviction starts.
        evictUntil(videoCache, /* requiredSpace= */ 0L);
    }

    /**
     * requiredSpace lets a caller make room for bytes it has not added yet. addItem passes zero.
     */
    public final void evictUntil(SimpleCache videoCache, long requiredSpace) {
        // Limit: 256 MiB
        while (totalBytes + requiredSpace > 268435456L && !evictionQueue.isEmpty()) {
            CacheSpan oldestItem = (CacheSpan) evictionQueue.first();
            // Each removal holds the SimpleCache's monitor. The loop condition reads totalBytes
            // and the queue again on every pass.
            synchronized (videoCache) {
                videoCache.removeSpan(oldestItem);
            }
        }
    }
}
