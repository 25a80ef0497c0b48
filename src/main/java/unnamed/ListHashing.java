/*
 * combineList returns (acc + value's hash, or 0 for null) times mult, and int overflow wraps.
 */
package unnamed;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combineList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
