/*
 * Both methods give an Iterable's size when it is a Collection, otherwise defaultSize, through
 * Kotlin's collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class n81 {
    private n81() {
    }

    public static int G0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
