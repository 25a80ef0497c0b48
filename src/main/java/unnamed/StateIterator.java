package unnamed;

import java.util.Iterator;
import java.util.Set;

/** An iterator over what a snapshot set held when it began; remove takes the last element out of the set itself. */
public final class StateIterator implements Iterator {
    public final Set set;
    public final Iterator iterator;
    private Object current;
    private boolean hasCurrent;

    public StateIterator(Set set, Iterator iterator) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        current = iterator.next();
        hasCurrent = true;
        return current;
    }

    @Override
    public void remove() {
        if (!hasCurrent) {
            throw new IllegalStateException("Cannot call remove before next");
        }
        set.remove(current);
        hasCurrent = false;
    }
}
