package unnamed;

import java.util.Iterator;

/** The ints from start up to, not including, end (Kotlin's start until end). */
public final class IntRangeSeq implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IntRangeSeq(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(start, end);
    }
}
