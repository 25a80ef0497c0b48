package unnamed;

/** A size packed into one long of two floats (Compose's Size): width bits high, height bits low. */
public final class q67 {
    public final long a;

    public q67(long packed) {
        this.a = packed;
    }

    /** The smaller of the width and the height. */
    public static float b(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q67 && ((q67) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Size.toString of a packed size. */
    public static String e(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 4294967295L));
        if (Float.isNaN(width) && Float.isNaN(height)) {
            return "Size.Unspecified";
        }
        return "Size(" + NodeUtils.toDisplayString(width) + ", " + NodeUtils.toDisplayString(height) + ")";
    }
}
