/*
 * Static helper that appends a string, a long and a string to a builder.
 */
package unnamed;

public final class TextAppends {
    private TextAppends() {
    }

    public static StringBuilder appendLong(StringBuilder sb, String s1, long v2, String s3) {
        return sb.append(s1).append(v2).append(s3);
    }
}
