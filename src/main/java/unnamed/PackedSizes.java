package unnamed;

/** Measured sizes, each packed with width in the high and height in the low 32 bits. */
public final class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
