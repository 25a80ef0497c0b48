package unnamed;

/** An offset packed as two floats (x in the high 32 bits, y in the low); f scales one. */
public final class kg8 {
    public final long a;

    public kg8(long packed) {
        this.a = packed;
    }

    public static long f(float scale, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) packed) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
