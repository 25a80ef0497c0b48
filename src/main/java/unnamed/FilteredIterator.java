/*
 * Filters an iterator lazily: each computeNext call pulls source elements until the predicate
 * accepts one and returns it.
 */
package unnamed;

import java.util.Iterator;

import com.google.common.collect.AbstractIterator;

/** The elements of an iterator that the predicate keeps, in order (Guava's Iterators.filter). */
public final class FilteredIterator extends AbstractIterator {
    private final Iterator source;
    private final ElementMapper predicate;

    public FilteredIterator(Iterator source, ElementMapper predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected Object computeNext() {
        while (source.hasNext()) {
            Object element = source.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        // When the source runs out, endOfData marks AbstractIterator as finished, so hasNext
        // returns false from then on.
        return endOfData();
    }
}
