package unnamed;

/** A table of values under long keys, the first size entries of keys and values in use. */
public final class LongKeyedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
