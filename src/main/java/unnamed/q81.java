package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's collection functions under their short names: H0 is sortWith. */
public final class q81 {
    private q81() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void H0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
