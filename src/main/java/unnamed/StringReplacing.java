/*
 * Replaces every occurrence of oldValue in text with newValue, with case matched exactly because
 * ignoreCase is false.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacing {
    private StringReplacing() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
