/*
 * Trims leading and trailing whitespace, as Kotlin's Char.isWhitespace defines it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
