package unnamed;

/** A lookup table the spring specs read while vectorizing; they use no entry of it. */
public final class bg8 {
    public static final int[] a = new int[0];

    private bg8() {
    }
}
