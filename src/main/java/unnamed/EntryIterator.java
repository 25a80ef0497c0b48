/*
 * Iterator that forwards hasNext and next to the given list's own iterator, so it walks the
 * entries in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(List entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
