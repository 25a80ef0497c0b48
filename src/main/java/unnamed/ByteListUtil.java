/*
 * Returns a list's last element through Kotlin's last, which throws NoSuchElementException on an
 * empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ByteListUtil {
    private ByteListUtil() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
