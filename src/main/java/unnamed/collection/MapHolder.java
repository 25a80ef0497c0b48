/*
 * Wraps one PackedHashMap reference in a final field.
 */
package unnamed.collection;

import unnamed.PackedHashMap;

public final class MapHolder {
    public final PackedHashMap table;

    public MapHolder(PackedHashMap table) {
        this.table = table;
    }
}
