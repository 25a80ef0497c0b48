/*
 * Static wrappers over Kotlin's string trimming.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char... chars) {
        // Only trailing characters found in chars are removed.
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text without the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }
}
