package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's RegularImmutableMap; d is the empty map. */
public final class wr3 extends xy2 {
    public static final wr3 d = new wr3();

    private wr3() {
        super(ImmutableMap.of());
    }
}
