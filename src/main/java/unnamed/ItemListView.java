/*
 * Shows the first size slots of an ItemVector as a read-only List. Every read looks at the
 * vector's current size, so later adds and removals show through.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list view of an ItemVector (kind 0). */
public final class ItemListView extends AbstractList<Object> {
    private final ItemVector vector;
    private final byte kind;

    public ItemListView(ItemVector vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not from the array length. For example, with size 3 and capacity
        // 16, index 3 throws.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
