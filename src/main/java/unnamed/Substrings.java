/*
 * Lets Java code call Kotlin's substringBefore and substringAfter.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Substrings {
    private Substrings() {
    }

    /**
     * Cuts at the first delimiter and falls back to the whole text, so ("a.b.c", ".") gives "a"
     * and ("abc", ".") gives "abc".
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * missingDelimiterValue is returned when the delimiter never occurs.
     */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
