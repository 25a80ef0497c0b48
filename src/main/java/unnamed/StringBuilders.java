/*
 * Builder helpers that append parts in argument order, either to a given builder or to a new one.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder sb, String s1, String v2, String s3, String v4) {
        return sb.append(s1).append(v2).append(s3).append(v4);
    }

    /**
     * The long goes first, in decimal: (7, "d", "x", "!") gives "7dx!".
     */
    public static StringBuilder joinWithLong(long v0, String s1, String v2, String s3) {
        return new StringBuilder().append(v0).append(s1).append(v2).append(s3);
    }

    public static StringBuilder start(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }
}
