package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the upload scheduling names them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A read-only copy of the elements, in their order (Kotlin's toSet). */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
