/*
 * A read-only, random-access list that is always empty: size is fixed at zero and get defers to
 * Kotlin's empty list, which rejects every index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList c = INSTANCE;

    private final List empty = CollectionsKt.emptyList();

    /**
     * Package-private rather than private so that EmptyItemList can extend it.
     */
    EmptyList() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
