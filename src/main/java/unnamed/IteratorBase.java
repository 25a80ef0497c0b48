package unnamed;

import java.util.Iterator;

/** An iterator that hands every step on to the iterator it wraps. */
public abstract class IteratorBase implements Iterator {
    public final Iterator delegate;

    public IteratorBase(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
