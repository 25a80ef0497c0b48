/*
 * Helpers that join two or three parts into one string.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /**
     * String.concat throws NullPointerException if either string is null, while the builder
     * overloads write null as text.
     */
    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concat(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }
}
