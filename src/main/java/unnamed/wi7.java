/*
 * Iterates a wrapped sequence from startIndex up to endIndex exclusive, building a new
 * drop-then-take chain on each iterator call; for example, 2 and 5 yield elements 2, 3 and 4.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class wi7 implements qz6 {
    private final qz6 sequence;
    private final int startIndex;
    private final int endIndex;

    public wi7(qz6 sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(sequence, startIndex), endIndex - startIndex).iterator();
    }
}
