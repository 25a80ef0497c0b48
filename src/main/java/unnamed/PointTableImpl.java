package unnamed;

/** The lookup table of a 283-bit binary curve: count points of 10 longs each, x then y. */
public final class PointTableImpl implements PointTable {
    public final BinaryCurveBase curve;
    public final int count;
    public final long[] table;
    public final byte kind;

    public PointTableImpl(BinaryCurveBase curve, int count, long[] table, byte kind) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }
}
