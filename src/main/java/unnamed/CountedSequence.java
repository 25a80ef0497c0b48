/*
 * Wraps a sequence with a non-negative count, folding repeated drops into one count and turning
 * take into a window of ten from it, with wrapping fallbacks when the sum overflows int.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements qz6, TrimmableSequence {
    public final int count;
    public final qz6 sequence;

    public CountedSequence(qz6 sequence, int i) {
        sequence.getClass();
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            Failures.fail("count must be non-negative, but was ", i, 46);
            throw null;
        }
    }

    @Override
    public final qz6 drop(int i) {
        // Example: count 5 and drop 3 give count 8 on the same inner sequence; an overflowed sum
        // wraps this instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new CountedSequence(this, i);
        }
        return new CountedSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new CountedSequenceIterator(this);
    }

    @Override
    public final qz6 take() {
        int i = this.count;
        // With count 4 the window passed to wi7 is 4 to 14.
        int i2 = i + 10;
        if (i2 < 0) {
            return new TakeOverflowSequence(this);
        }
        return new wi7(this.sequence, i, i2);
    }
}
