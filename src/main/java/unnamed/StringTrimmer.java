package unnamed;

import kotlin.text.StringsKt;

/** Blank checks as Kotlin's text functions make them. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
