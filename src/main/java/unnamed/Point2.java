package unnamed;

/** A size or position packed into one long: x (width) in the high 32 bits, y (height) in the low. */
public final class Point2 {
    public final long packedValue;

    public Point2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isUnspecified(long packedValue, long unspecified) {
        return packedValue == unspecified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Point2(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ")";
    }
}
