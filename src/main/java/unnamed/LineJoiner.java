package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LineJoiner {
    private LineJoiner() {
    }

    /** Kotlin's joinToString with a transform; bit 1 of defaults leaves the separator at ", ". */
    public static String join(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
