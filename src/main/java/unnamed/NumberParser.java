/*
 * Thin static wrappers over Kotlin string helpers; each parse returns null instead of throwing
 * when the text is not a whole number or does not fit the type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean matches(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Overflow also gives null: "2147483648" parses to null.
     */
    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * With radix 16, "ff" gives 255; parseLongOrNull and parseNumber return the same value.
     */
    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Number parseNumber(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
