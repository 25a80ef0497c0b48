/*
 * Stores the key, index, pinned items, content and changed flags of one PinnableItem call so the
 * call can be run again. n checks its flag argument only for null, then rebuilds the whole call
 * from the stored fields.
 */
package unnamed;

/** Recomposes BinaryFieldElement2.PinnableItem with its last arguments. */
public final class PinnableRestarter implements i53 {
    public final Object key;
    public final int index;
    public final PinnedItems pinnedItems;
    public final ComposableBlock content;
    public final int changed;

    public PinnableRestarter(Object key, int index, PinnedItems pinnedItems, ComposableBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags get their lowest bit set before Flags.updateChangedFlags adjusts them,
        // and j83.of wraps the raw composer.
        BinaryFieldElement2.PinnableItem(key, index, pinnedItems, content, j83.of(composer),
                Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
