/*
 * Appends two strings to the given builder and returns its whole text; the builder keeps what was
 * appended.
 */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
