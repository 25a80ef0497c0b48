package unnamed;

import java.util.AbstractSet;

/** Guava's Sets.ImprovedAbstractSet: an AbstractSet whose bulk removals the views refine. */
public abstract class v17 extends AbstractSet<Object> {
    public v17(byte kind) {
    }
}
