/*
 * Static bridges to Kotlin's kotlin.text functions for Java callers, each passing its arguments
 * straight through, with fixed choices where Kotlin has defaults: case-sensitive search, and no
 * split limit.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class qh7 {
    private qh7() {
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String u0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List m0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String y0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static int Z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String p0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static int X(CharSequence text, char c, int startIndex, int defaults) {
        // Bit 2 of defaults stands for an omitted startIndex, so the search then starts at 0
        // whatever startIndex holds.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int b0(CharSequence text, char c, int startIndex, int defaults) {
        // With bit 2 set, the backward search starts at the last index and covers the whole text;
        // on empty text that index is -1 and the result is -1.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
