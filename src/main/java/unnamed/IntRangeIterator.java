package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through the ints from start up to, not including, end; hasMore tells whether one is left. */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int end;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(int start, int end) {
        this.end = end;
        this.next = start;
        this.hasMore = start < end;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasMore = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
