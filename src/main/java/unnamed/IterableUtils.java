/*
 * Gives Java Kotlin's collectionSizeOrDefault, which returns a Collection's size and defaultSize
 * for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
