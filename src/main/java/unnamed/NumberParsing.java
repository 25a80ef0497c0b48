package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** Kotlin's String.toLongOrNull(radix): null for text that is not a whole number in that radix. */
    public static Long parseLongOrNull(int radix, String value) {
        return StringsKt.toLongOrNull(value, radix);
    }
}
