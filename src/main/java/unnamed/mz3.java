/*
 * Forwards hasNext and next straight to the wrapped iterator and keeps no state; remove keeps
 * Iterator's default, which throws.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a filtered iterable (lz3). */
public final class mz3 implements Iterator {
    private final Iterator source;

    public mz3(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
