/*
 * Iterates a CountedSequence after lazily skipping its first count elements with Kotlin's drop; a
 * negative count throws IllegalArgumentException, and hasNext and next pass straight through.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class CountedSequenceIterator implements Iterator {
    private final Iterator iterator;

    public CountedSequenceIterator(CountedSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.sequence, sequence.count).iterator();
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
