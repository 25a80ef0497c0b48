package unnamed;

/** The lookup table of a 224-bit prime curve: count points of 14 ints each, x then y. */
public final class PrecomputedTable implements PrecomputedPoints {
    public final FpCurve curve;
    public final int count;
    public final int[] table;
    public final byte kind;

    public PrecomputedTable(FpCurve curve, int count, int[] table, byte kind) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }
}
