package unnamed;

import java.util.Collections;
import java.util.List;

/** The replies loaded under one top-level comment, and whether they are shown. */
public final class ItemState {
    public final List children;
    public final boolean hasChildren;

    /** Bit 1 of defaults leaves children empty; hasChildren starts false. */
    public ItemState(List children, int defaults) {
        this.children = (defaults & 1) != 0 || children == null ? Collections.emptyList() : children;
        this.hasChildren = false;
    }
}
