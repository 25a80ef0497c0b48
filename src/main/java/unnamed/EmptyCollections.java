/*
 * Holds Kotlin's read-only empty list under a raw List type, so it fits any element type.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shared empty collections. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
