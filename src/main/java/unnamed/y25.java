package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableScatterSet as the decompiled code reads it: a is the metadata (one control byte
 * per slot, below 0x80 when occupied, the last group holding a sentinel) and b the elements.
 */
public final class y25 {
    public long[] a;
    public Object[] b;

    public y25() {
        a = new long[2];
        Arrays.fill(a, 0x8080808080808080L);
        a[0] |= 0xffL << 56;
        b = new Object[7];
    }

    /** Adds element to a free slot, growing the set when no slot is free; false when it was there. */
    public boolean add(Object element) {
        int capacity = b.length;
        int free = -1;
        for (int slot = 0; slot < capacity; slot++) {
            if (occupied(slot)) {
                if (b[slot].equals(element)) {
                    return false;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] elements = b;
            a = new long[(capacity * 2 + 1 + 1) / 8 + 1];
            Arrays.fill(a, 0x8080808080808080L);
            int sentinel = capacity * 2 + 1;
            a[sentinel >> 3] |= 0xffL << ((sentinel & 7) * 8);
            b = new Object[sentinel];
            for (int slot = 0; slot < capacity; slot++) {
                put(slot, elements[slot]);
            }
            free = capacity;
        }
        put(free, element);
        return true;
    }

    /** Takes element out of its slot; false when it was not there. */
    public boolean remove(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot) && b[slot].equals(element)) {
                a[slot >> 3] |= 0x80L << ((slot & 7) * 8);
                b[slot] = null;
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot)) {
                return false;
            }
        }
        return true;
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 0x80L;
    }

    private void put(int slot, Object element) {
        a[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        b[slot] = element;
    }
}
