/*
 * Joins a text, the object's toString form and a second text, in that order.
 */
package unnamed;

public final class StringConcatUtils {
    private StringConcatUtils() {
    }

    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }
}
