package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableScatterSet layout: metadata holds one byte per slot, below 0x80 when the slot of
 * elements at the same index is occupied; the last group holds seven slots and a sentinel.
 */
public final class VectorSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public VectorSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups - 1] |= 0xffL << 56;
        size = 0;
    }

    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isOccupied(i) && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(metadata.length * 2 - 1);
            for (Object item : old) {
                put(item);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (!isOccupied(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                size++;
                return;
            }
        }
    }

    private boolean isOccupied(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L;
    }

    public void clear() {
        allocate(metadata.length - 1);
    }
}
