package unnamed;

import java.util.List;

/** Kotlin's array helpers under their short names: toList copies an array into a list. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
