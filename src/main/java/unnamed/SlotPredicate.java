/*
 * Defers a slot check. Each matches call reads the holder's current value, casts it to SlotInfo
 * and passes it to node.matchesSlot with the height fixed at construction.
 */
package unnamed;

import unnamed.slots.LazyListMeasureNode;

public final class SlotPredicate implements Condition {
    public final LazyListMeasureNode node;
    public final int requestedHeight;
    public final OutputHolder rawLength;

    public SlotPredicate(LazyListMeasureNode node, OutputHolder rawLength, int requestedHeight) {
        this.node = node;
        this.rawLength = rawLength;
        this.requestedHeight = requestedHeight;
    }

    @Override
    public final boolean matches() {
        return this.node.matchesSlot((SlotInfo) this.rawLength.value, this.requestedHeight);
    }
}
