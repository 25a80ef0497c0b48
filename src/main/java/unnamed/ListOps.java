/*
 * Thin static helpers over Kotlin collection functions for joining, copying, de-duplicating and
 * removing by predicate.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // A null separator, prefix or postfix falls back to ", ", "" and "". A limit of -1 means
        // no truncation, so "..." never appears; for example, [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        // The LinkedHashSet keeps first-seen order and drops repeats, so [b, a, b] gives {b, a}.
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static boolean removeIf(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
