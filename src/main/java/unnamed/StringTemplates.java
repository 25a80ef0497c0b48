/*
 * Puts a value between a prefix and a suffix; concatLong takes the long first, so concatLong(5,
 * "(", ")") gives (5).
 */
package unnamed;

public final class StringTemplates {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
