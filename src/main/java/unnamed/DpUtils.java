/*
 * Wraps a float Dp value. Ordering, equality and the static helpers all use Float.compare, and the
 * string form comes from formatDp.
 */
package unnamed;

public final class DpUtils implements Comparable<DpUtils> {
    public final float value;
    /**
     * dp and value are always equal, since both come from the single constructor argument.
     */
    public final float dp;

    public DpUtils(float value) {
        this.value = value;
        this.dp = value;
    }

    @Override
    public int compareTo(DpUtils other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which == does not do.
        return other instanceof DpUtils && Float.compare(((DpUtils) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }

    /**
     * Returns Float.compare's sign. The five boolean helpers below all test that result for zero.
     */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float value) {
        // NaN prints as Dp.Unspecified; any other value, for example 4.0, prints as 4.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return formatDp(value);
    }
}
