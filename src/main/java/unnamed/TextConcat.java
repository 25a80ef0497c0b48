/*
 * Static string concatenation helpers.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /**
     * The prefix comes first: prefixed(7, "#") gives "#7".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The three strings one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
