/*
 * Static helpers for item counts and packed-size equality.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    /**
     * Returns the size when items is a Collection, else fallback, without iterating.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** Whether two packed sizes are equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
