package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * The pinnable of one lazy-layout item: while pinned at least once it stays in the pinned items
 * of its layout and holds a pin on the pinnable around it.
 */
public final class PinnableItemState implements PinnableContainer, PinnableContainer.PinnedHandle {
    public final Object key;
    private final PinnedItems pinnedItems;
    public int index = -1;
    public int pinsCount;
    public PinnableItemState parentHandle;
    public final MutableSlot parentPinnable = new MutableSlot(null);

    public PinnableItemState(Object key, PinnedItems pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    @Override
    public final PinnableContainer.PinnedHandle pin() {
        if (pinsCount == 0) {
            pinnedItems.pin(this);
            PinnableItemState parent = (PinnableItemState) parentPinnable.getValue();
            if (parent != null) {
                parent.pin();
            }
            parentHandle = parent;
        }
        pinsCount++;
        return this;
    }

    @Override
    public final void release() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
        if (pinsCount == 0) {
            pinnedItems.release(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** Releases every pin still held when the item leaves the composition. */
    public final void onDisposed() {
        int count = pinsCount;
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
