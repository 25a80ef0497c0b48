package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under their short names. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /**
     * Iterable.joinToString: the items' texts (through transform when given) between prefix and
     * postfix, separated by separator. A set bit of mask leaves that argument at its default
     * (bit 1 separator ", ", 2 prefix "", 4 postfix "", 8 transform none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder text = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(sep);
            }
            first = false;
            Object shown = (mask & 8) != 0 || transform == null ? item : transform.invoke(item);
            text.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        text.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return text.toString();
    }
}
