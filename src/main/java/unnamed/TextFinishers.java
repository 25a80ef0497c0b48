/*
 * Appends a number and then a suffix, returning the builder's text.
 */
package unnamed;

public final class TextFinishers {
    private TextFinishers() {
    }

    public static String finish(StringBuilder sb, long v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }
}
