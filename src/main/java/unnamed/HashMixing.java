/*
 * Adds value's hash to acc, with null counting as 0, then multiplies by mult.
 */
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixStringHash(String value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
