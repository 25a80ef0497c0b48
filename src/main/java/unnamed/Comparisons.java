package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Equality of two packed values (colours, offsets), which is equality of their bits. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalValues(long a, long b) {
        return equal(a, b);
    }
}
