/*
 * Works out a grown array capacity that is at least the requested minimum.
 */
package unnamed;

/** Guava's ImmutableCollection.Builder.expandedCapacity: grow by half plus one, at least to minCapacity. */
public final class pr3 {
    private pr3() {
    }

    public static int e(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grows by about half: an old capacity of 10 gives 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // If that is still short, rounds minCapacity up to a power of two: 40 gives
            // highestOneBit(39) = 32, doubled to 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Past Integer.MAX_VALUE the int wraps negative, so it is capped.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
