/*
 * listOf wraps the array as a list backed by it, so later writes to the array show up in the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
