/*
 * Appends unsigned ints into a growing buffer and builds a UIntStorage from the first position
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class UIntArrayBuilder implements PrimitiveArraySerializer.Builder {
    public int[] buffer = new int[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // The buffer grows to at least double its length; for example, length 4 needing 5
            // becomes 8.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public UIntStorage build() {
        return new UIntStorage(Arrays.copyOf(buffer, position));
    }
}
