package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** Which composed items of a lazy layout are kept for reuse: none are kept aside, and any slot may take any item. */
public final class ListenerHolder2 implements SubcomposeSlotReusePolicy {
    public final LoadCoroutine factory;

    public ListenerHolder2(LoadCoroutine factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        slotIds.clear();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
