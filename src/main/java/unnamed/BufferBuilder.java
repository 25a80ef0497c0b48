/*
 * Backs an AbstractList with a growable Object array whose first length slots hold the elements.
 * set, add and remove each call checkIsMutable first, so once readOnly is true every change throws
 * UnsupportedOperationException, while get and size still work. add and remove bump modCount so
 * AbstractList's iterators can detect structural changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A list filled once and then locked (Kotlin's buildList builder). */
public final class BufferBuilder extends AbstractList<Object> implements RandomAccess {
    /**
     * EMPTY has zero capacity and is read-only from the start, so any add, set or remove on it
     * throws.
     */
    public static final BufferBuilder EMPTY = locked();

    public Object[] array;
    public int length;
    public boolean readOnly;

    public BufferBuilder(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    private static BufferBuilder locked() {
        BufferBuilder builder = new BufferBuilder(0);
        builder.readOnly = true;
        return builder;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkElementIndex(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
    }

    @Override
    public Object get(int index) {
        checkElementIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        checkElementIndex(index);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            // Grows by half, to at least 10: a full array of 0 or 4 becomes 10, and one of 20
            // becomes 30.
            array = Arrays.copyOf(array, Math.max(10, length + (length >> 1)));
        }
        // Shifts the tail one slot right from index; when index equals length it copies nothing,
        // and the element is appended.
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        checkElementIndex(index);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the vacated last slot so the array does not keep the removed reference.
        array[--length] = null;
        modCount++;
        return old;
    }
}
