package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout that are pinned right now, so the layout keeps composing them while they are out of view. */
public final class PinnedItems {
    private final List<PinnableItemState> items = new ArrayList<>();

    public final void pin(PinnableItemState item) {
        items.add(item);
    }

    public final void release(PinnableItemState item) {
        items.remove(item);
    }

    public final List<PinnableItemState> getItems() {
        return items;
    }
}
