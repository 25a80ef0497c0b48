/*
 * Forwards hasNext and next to the iterator taken once from the given Iterable at construction;
 * remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Goes through the matches of RegexPattern.findAll. */
public final class MatchIterator implements Iterator {
    private final Iterator matches;

    public MatchIterator(Iterable matches) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
