package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Guava's ImmutableList factories as the decompiled code calls them. */
public final class ImmutableSeq {
    private ImmutableSeq() {
    }

    public static ImmutableList<Object> o(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList<Object> k(Collection<?> elements) {
        return ImmutableList.copyOf(elements);
    }
}
