/*
 * Joins two strings around a separator; a null part becomes "null".
 */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
