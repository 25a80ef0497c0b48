/*
 * Static list helpers that hand off to Kotlin's CollectionsKt, plus a first-element lookup that
 * returns null instead of throwing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List singletonListOf(Object element) {
        return of(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A null result means either an empty list or a list whose first element is null.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Kotlin's take rejects a negative n and returns the whole list when n exceeds its size.
     */
    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }
}
