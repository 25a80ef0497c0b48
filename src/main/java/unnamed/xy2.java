package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap as the code names it. */
public class xy2 {
    public final ImmutableMap map;

    public xy2(ImmutableMap map) {
        this.map = map;
    }
}
