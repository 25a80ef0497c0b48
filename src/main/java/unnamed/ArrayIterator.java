/*
 * Iterates a ContainsMap by index, and the byte type picks what each step yields: 0 yields
 * MapEntryRef entries, 1 yields keys from keysArray, and any other value yields values from
 * valuesArray. The constructor snapshots the map's modCount. Each next() checks for
 * comodification, advances index, records lastIndex and calls initNext() before returning.
 */
package unnamed;

import java.util.Iterator;

import unnamed.collection.ContainsMap;

public final class ArrayIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    /**
     * Fixed for the iterator's lifetime, so every next() call takes the same branch.
     */
    public final byte type;

    public ArrayIterator(ContainsMap map, byte b) {
        super(0);
        this.type = b;
        this.map = map;
        // -1 marks that no element has been returned yet; each successful next() sets it to the
        // index just returned.
        lastIndex = -1;
        // Snapshot of the map's modCount at construction, kept for checkForComodification().
        this.expectedModCount = ((ContainsMap) this.map).modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                checkForComodification();
                int i = this.index;
                Object obj = this.map;
                // For a map of length 3, calls return indices 0, 1 and 2. The fourth call falls
                // through to reportExhausted() and returns null if that call returns.
                if (i < ((ContainsMap) obj).length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    MapEntryRef entry = new MapEntryRef((ContainsMap) obj, i);
                    initNext();
                    return entry;
                }
                ErrorReporter.reportExhausted();
                return null;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ContainsMap keysMap = (ContainsMap) this.map;
                if (i2 < keysMap.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;

                    Object obj2 = ((ContainsMap) this.map).keysArray[i2];
                    initNext();
                    return obj2;
                }
                ErrorReporter.reportExhausted();
                return null;
            default:
                checkForComodification();
                int i3 = this.index;
                Object obj3 = this.map;
                if (i3 < ((ContainsMap) obj3).length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;

                    // Reads through lastIndex, which was just set to i3, so this is the same slot
                    // as index i3.
                    Object obj4 = ((ContainsMap) this.map).valuesArray[this.lastIndex];
                    initNext();
                    return obj4;
                }
                ErrorReporter.reportExhausted();
                return null;
        }
    }
}
