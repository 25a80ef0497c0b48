/*
 * Thin wrappers over Kotlin's text functions for blank checks, trimming, prefix and delimiter
 * cuts, splitting and truncation, several under two or three names. Two helpers at the end turn a
 * world's name into a slug and its typed rule lines into a numbered list, both through
 * WorldStatusText.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * A null text counts as blank, so the Kotlin call only ever sees non-null text.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes the char from both ends any number of times but never from the middle, so
     * trimChar("--a-b--", '-') gives a-b.
     */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Keeps the text before the first delimiter, or the whole text if there is none, so
     * removeChar("a.b.c", '.') gives a.
     */
    public static String removeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Keeps the text after the first delimiter; missingDelimiterValue is returned when the text
     * has none.
     */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /**
     * Splits on any of the chars, case-sensitive, with limit 0 meaning no limit; empty parts are
     * kept, so "a,,b" on ',' gives a, an empty string and b.
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Splits at \r\n, \n and \r line ends, without those ends in the parts.
     */
    public static List splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** A world's slug from its name, with an optional suffix (WorldStatusText.slugify). */
    public static String toSlug(String name, String suffix) {
        return WorldStatusText.slugify(name, suffix);
    }

    /** Rules typed one a line, bullet or number markers dropped, as the numbered list a world's rules are sent as. */
    public static String parseBulletLines(List<String> lines) {
        // Stays one item per input line, blank lines included, so the numbering follows the input
        // order.
        java.util.ArrayList<String> items = new java.util.ArrayList<>(lines.size());
        for (String line : lines) {
            // replaceAll drops every match the pattern finds in the line before the line is added.
            items.add(WorldStatusText.bulletPrefix.pattern.matcher(line).replaceAll(""));
        }
        return WorldStatusText.formatNumberedList(items);
    }
}
