/*
 * Searches int arrays, either by a linear scan that returns -1 on a miss or by a binary search
 * over an ascending prefix.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int indexOfValue(int value, int[] values) {
        return ArraysKt.indexOf(values, value);
    }

    /** Binary search over the first size keys; a miss gives ~(insertion point). */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high passes
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // For example, keys {10, 20, 30} with size 3 and key 25 end with low 2 and return -3, and
        // ~(-3) gives the insertion point back. A size of 0 returns -1.
        return ~low;
    }
}
