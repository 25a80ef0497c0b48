/*
 * combine and hashList compute the same thing: (acc + value's hash, or 0 for null) * mult. For
 * example, acc 2, mult 31 and a null value give 62.
 */
package unnamed;

public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
