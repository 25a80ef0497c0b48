package unnamed;

import java.util.ConcurrentModificationException;

import unnamed.collection.ContainsMap;

/**
 * The walk over a ContainsMap's slots its iterators share (Kotlin's MapBuilder.Itr): index is the next
 * live slot, lastIndex the one last returned (-1 before any), expectedModCount the map's count of changes.
 */
public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int index) {
        this.index = index;
    }

    public final void initNext() {
        ContainsMap slots = (ContainsMap) map;
        while (index < slots.length && slots.presenceArray[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((ContainsMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < ((ContainsMap) map).length;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ContainsMap slots = (ContainsMap) map;
        slots.removeEntryAt(lastIndex);
        lastIndex = -1;
        expectedModCount = slots.modCount;
    }
}
