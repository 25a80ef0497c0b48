/*
 * Starts a builder with five parts in order, as ToStringBuilders.begin does, and returns it for
 * further appends.
 */
package unnamed;

public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static StringBuilder begin(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
