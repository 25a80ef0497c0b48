package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    /** The size of items when it is a collection, otherwise fallback (a list's starting capacity). */
    public static int capacityFor(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
