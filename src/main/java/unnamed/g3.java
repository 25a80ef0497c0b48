/*
 * Walks an entry iterator taken from the h3 at construction and returns each key with a read-only
 * view of its collection. The last collection is kept so that remove can empty it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Guava's AbstractMapBasedMultimap.AsMapIterator: walks the key/values entries of an h3; remove
 * drops the key and takes its values off the multimap's count.
 */
public final class g3 implements Iterator {
    public final h3 map;
    public final Iterator delegate;
    public Collection collection;

    public g3(h3 map) {
        this.map = map;
        this.delegate = map.q.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        collection = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), Collections.unmodifiableCollection(collection));
    }

    @Override
    public void remove() {
        // collection is null before the first next and after each remove, so two removes in a row
        // fail.
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        // The size must be read before the clear below, or nothing would be subtracted.
        map.x.y -= collection.size();
        collection.clear();
        collection = null;
    }
}
