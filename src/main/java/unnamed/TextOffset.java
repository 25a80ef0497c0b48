/*
 * The statics work on raw longs, and an instance just boxes one long, holding the same bits in
 * value and packedValue.
 */
package unnamed;

/**
 * A text range packed into one long (start in the high 32 bits, end in the low 32), the boxed form
 * of Compose's TextRange. The statics read a packed range the way TextRange's members do.
 */
public final class TextOffset {
    public static final long Unspecified = 0L;
    public static final int UNSET = 0;
    public static final int c = 0;

    public final long value;
    public final long packedValue;

    public TextOffset(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /**
     * The min and max make a reversed range read forwards: for start 7 and end 3, startOf is 3,
     * endOf is 7 and lengthOf is 4.
     */
    public static int startOf(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static int endOf(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static int start(long range) {
        return startOf(range);
    }

    public static int end(long range) {
        return endOf(range);
    }

    public static int lengthOf(long range) {
        return endOf(range) - startOf(range);
    }

    /**
     * isCollapsed and isReversed compare the raw halves, so they can see the direction that min
     * and max hide.
     */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 4294967295L);
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) (range & 4294967295L);
    }

    /**
     * 0 is also how the empty range at offset 0 is packed, so that range counts as unspecified.
     */
    public static boolean isUnspecified(long range) {
        return range == Unspecified;
    }

    /**
     * Because both ranges are normalised, (7,3) contains (4,5).
     */
    public static boolean contains(long range, long other) {
        return startOf(range) <= startOf(other) && endOf(other) <= endOf(range);
    }

    /**
     * The bits are compared exactly, so (3,7) and (7,3) differ.
     */
    public static boolean sameRange(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOffset && ((TextOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (value >> 32) + ", " + (int) (value & 4294967295L) + ')';
    }

    public static boolean isEqual(long range, long other) {
        return range == other;
    }
}
