package unnamed.slots;

import unnamed.SlotInfo;

/** The owner a SlotPredicate asks whether a slot fits a requested height; nothing in the code says how it decides. */
public final class LazyListMeasureNode {
    public boolean matchesSlot(SlotInfo slot, int requestedHeight) {
        throw new IllegalStateException("LazyListMeasureNode.matchesSlot");
    }
}
