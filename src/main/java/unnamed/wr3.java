package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap; d is the empty map. */
public final class wr3 extends xy2 {
    public static final wr3 d = new wr3();

    private wr3() {
        super(ImmutableMap.of());
    }

    /** Guava's ImmutableList.asImmutableList: the first count elements as a list. */
    public static la6 i(int count, Object[] elements) {
        return new la6(com.google.common.collect.ImmutableList.copyOf(java.util.Arrays.copyOf(elements, count)));
    }
}
