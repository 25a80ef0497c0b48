/*
 * Wraps a sequence so that each iterator yields at most its first 10 elements.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class TakeOverflowSequence implements qz6 {
    private final qz6 sequence;

    public TakeOverflowSequence(qz6 sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(sequence, 10).iterator();
    }
}
