package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** Kotlin's String.toLongOrNull(radix): the number, or null when value is not one. */
    public static Long toLongOrNull(int radix, String value) {
        return StringsKt.toLongOrNull(value, radix);
    }
}
