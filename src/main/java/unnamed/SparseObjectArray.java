/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, where size counts the live
 * prefix. put finds the key by binary search. It then overwrites an existing entry, reuses a
 * DELETED slot at the insertion point, or shifts later entries up, growing both arrays first when
 * they are full. keyAt and valueAt read by position, so going through positions 0 to size-1 visits
 * keys in ascending order.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    // The capacity argument is not used; the starting size is derived from a fixed 40.
    public SparseObjectArray(int initialCapacity) {
        int shift = 4;
        int capacity;
        while (true) {
            // Example: shifts 4 and 5 give 4 and 20, both under 40; shift 6 gives 52, so both
            // arrays start with 52 / 4 = 13 slots.
            capacity = 40;
            if (shift >= 32) {
                break;
            }
            capacity = (1 << shift) - 12;
            if (40 <= capacity) {
                break;
            }
            shift++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object copy = super.clone();
            copy.getClass();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) copy;
            // Both arrays are cloned so the copy and the original can change independently; the
            // stored values themselves are shared.
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int i) {
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final void put(int key, Object obj) {
        int[] keys = this.keys;
        // binarySearch returns the index when the key is found, or else the bitwise complement of
        // the insertion point, which ~index recovers.
        int index = ArraySearch.binarySearch(this.size, key, keys);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        int insertAt = ~index;
        int size = this.size;
        if (insertAt < size) {
            Object[] values = this.values;
            // A DELETED marker exactly at the insertion point is overwritten in place, with no
            // shift and no change to size.
            if (values[insertAt] == SparseMarkers.DELETED) {
                this.keys[insertAt] = key;
                values[insertAt] = obj;
                return;
            }
        }
        if (size >= this.keys.length) {
            // Grow to the next size of the form (2^n - 12) bytes, counted in 4-byte slots.
            int bytes = (size + 1) * 4;
            // Example: at size 13, bytes is 56; the candidate 52 is too small and 116 fits, so
            // both arrays grow to 29 slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newLength = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        // The entries from insertAt to size-1 move up one slot to open a gap, which keeps the keys
        // sorted for binarySearch.
        if (currentSize - insertAt != 0) {
            int[] keysToShift = this.keys;
            int destination = insertAt + 1;
            ArrayCopies.copyInts(destination, insertAt, currentSize, keysToShift, keysToShift);
            Object[] valuesToShift = this.values;
            ArrayCopies.copyObjects(destination, insertAt, this.size, valuesToShift, valuesToShift);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i3));
            sb.append('=');
            Object value = valueAt(i3);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
