/*
 * Grows a builder so that one more value fits past its current position.
 */
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(UIntArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
