/*
 * Walks the values of a ValueListMap one by one by stepping through the backing map's entries and,
 * within each entry, that entry's collection. next moves to the next entry only once the current
 * value iterator runs dry. remove deletes the last value returned, drops its entry when the
 * collection becomes empty, and lowers the multimap's size by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlattenedValuesIterator implements Iterator {
    public Collection currentCollection;
    public final ValueListMap multimap;
    public final Iterator entryIterator;
    public Object currentKey = null;
    /**
     * Starting with an empty iterator makes the first next() call pull the first map entry.
     */
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public FlattenedValuesIterator(ValueListMap valueListMap) {
        this.multimap = valueListMap;
        this.entryIterator = valueListMap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.size--;
    }
}
