/*
 * An entry that holds only its map and slot index, so every read and write goes straight to that
 * map's key and value arrays and sees later changes to the slot.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import unnamed.collection.ContainsMap;

/** A map entry read and written through its slot in the map (Kotlin's MapBuilder.EntryRef). */
public final class MapEntryRef implements Map.Entry {
    private final ContainsMap map;
    private final int index;

    public MapEntryRef(ContainsMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        // The map's value array is written in place, and the value that was there is returned, as
        // Map.Entry requires.
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    /**
     * Key and value hashes are XORed, the formula Map.Entry specifies, so this matches other entry
     * types in equals and hashCode.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
