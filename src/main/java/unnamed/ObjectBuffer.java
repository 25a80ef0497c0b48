/*
 * Stores objects in content[0..size). get checks the index against size, add grows the array when
 * needed, and clear empties it.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects (androidx.collection's MutableObjectList): size elements in content. */
public final class ObjectBuffer {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(Object element) {
        // A full array doubles first: the 17th add grows 16 slots to 32.
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        // Nulling the used slots releases their references; the grown capacity is kept.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
