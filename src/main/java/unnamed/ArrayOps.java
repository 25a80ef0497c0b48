/*
 * asArgs wraps the array as a list backed by it, without copying; filterNotNull builds a new list
 * that holds only the non-null elements.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asArgs(Object[] args) {
        return ArraysKt.asList(args);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
