/*
 * Map entry with a fixed key and value, linked to neighbours through next and prev and carrying a
 * visited flag; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final EntryKey key;
    public ReadOnlyEntry next;
    public ReadOnlyEntry prev;
    public final EntryValue value;
    /**
     * next, prev and visited are plain public fields that this class never sets.
     */
    public boolean visited;

    public ReadOnlyEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) other;
        // Keys are compared with equals, values by reference.
        return this.key.equals(readOnlyEntry.key) && this.value == readOnlyEntry.value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the key hash plus the value hash; key hash 2 and value hash 5 give
        // 67.
        int result = key.hashCode();
        return (result * 31) + value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
