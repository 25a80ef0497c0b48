/*
 * Forwards to Kotlin's array helpers: toList copies the array, asList gives a list backed by it,
 * and nonNullList drops null elements.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List<Object> toList(Object[] values) {
        return ArraysKt.toList(values);
    }

    public static List<Object> asList(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static List nonNullList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
