/*
 * Forwards to Kotlin's copyInto, which returns the destination array it wrote into.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto with the destination offset and source range first. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset. For example,
     * offsets 2, 0 and 3 copy source[0..2] into destination[2..4].
     */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
