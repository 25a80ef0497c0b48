package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdd {
    private CollectionAdd() {
    }

    /** Adds every element of elements to target. */
    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
