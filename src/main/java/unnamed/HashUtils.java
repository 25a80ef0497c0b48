/*
 * Hash-chain steps that add a value's hash to acc and multiply the result by mult. The string
 * variants differ only in name and count null as 0. For example, hashInt(5, 1, 31) gives (1 + 5) *
 * 31 = 186.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int accumulate(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineHash(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashString(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int setHash(java.util.Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            // The double complement leaves the value unchanged. The sum wraps on overflow, so the
            // order of iteration does not change the result, and null elements add 0.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }
}
