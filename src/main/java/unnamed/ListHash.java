/*
 * combine adds value's hash (0 for null) to acc, then multiplies by mult.
 */
package unnamed;

public final class ListHash {
    private ListHash() {
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
