/*
 * Builds strings either in two steps, a five-part builder that is later finished by appending two
 * parts and calling toString, or in one step by putting a value between a prefix and a suffix.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String s0, String v1, String s2, String v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    public static String finishWith(StringBuilder sb, String v1, String s2) {
        return sb.append(v1).append(s2).toString();
    }

    /**
     * A null value appears as the text null.
     */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int prints in decimal, so wrap("[", 5, "]") gives [5].
     */
    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
