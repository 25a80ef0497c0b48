/*
 * Builder helpers that append four string parts to a given builder, or five parts to a new one, in
 * argument order.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * Returns sb itself, so calls can chain; a null string is appended as the text null.
     */
    public static StringBuilder appendAll(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }

    public static String appendParts(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4).toString();
    }

    public static StringBuilder builderOf(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
