package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's prependIndent with its default indent of four spaces. */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String indent(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
