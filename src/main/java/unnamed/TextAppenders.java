/*
 * Static helpers that append several values to an existing StringBuilder in argument order and
 * return that same builder for chaining.
 */
package unnamed;

public final class TextAppenders {
    private TextAppenders() {
    }

    public static StringBuilder appendLong(StringBuilder sb, String s1, long v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }

    public static StringBuilder appendParts(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }
}
