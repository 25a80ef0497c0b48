package unnamed.geometry;

/** An offset boxed as a state value (Compose's Offset): x's float bits high, y's low, in packedValue. */
public final class Context2 {
    public final long packedValue;

    public Context2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.toString of a packed offset. */
    public static String format(long packed) {
        return unnamed.Context2.formatOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Context2 && ((Context2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
