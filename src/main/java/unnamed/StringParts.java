/*
 * Joins four strings with +, so a null part appears as the text null.
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
