/*
 * Gathers entries in insertion order and rejects null keys or values. It remembers the first key
 * seen twice. At build time it copies the entries into a RegularReadOnlyMap, optionally throwing
 * when a duplicate arrived.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Collects entries for a ReadOnlyMap; null keys and values are refused. */
public final class ReadOnlyMapBuilder {
    private final LinkedHashMap entries;
    private Object duplicateKey;

    public ReadOnlyMapBuilder(int expectedSize) {
        // The capacity keeps expectedSize entries under the default 0.75 load factor. For example,
        // 6 gives 6*4/3+1 = 9, and 0 or a negative size counts as 1.
        this.entries = new LinkedHashMap(Math.max(expectedSize, 1) * 4 / 3 + 1);
    }

    public final ReadOnlyMapBuilder addEntries(Set entrySet) {
        for (Iterator iterator = entrySet.iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key == null) {
                throw new NullPointerException("null key in entry: null=" + value);
            }
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            // Values are never null, so a non-null result from put means the key repeated. The
            // later value wins, but only the first repeated key is kept for the error.
            if (this.entries.put(key, value) != null && this.duplicateKey == null) {
                this.duplicateKey = key;
            }
        }
        return this;
    }

    public final ReadOnlyMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && this.duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + this.duplicateKey);
        }
        // The entries are copied, so adding more through this builder afterwards does not change
        // the returned map's backing map.
        return new RegularReadOnlyMap(new LinkedHashMap(this.entries));
    }
}
