package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the upload and camera code call. */
public final class xh7 {
    private xh7() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(radix): null when text is not a number in that radix. */
    public static Long Q(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
