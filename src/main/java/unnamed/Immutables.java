package unnamed;

import java.util.List;

import okhttp3.internal.Util;

public final class Immutables {
    private Immutables() {
    }

    /** An unmodifiable copy of the list, as okhttp's toImmutableList. */
    public static List copyOf(List list) {
        return Util.toImmutableList(list);
    }
}
