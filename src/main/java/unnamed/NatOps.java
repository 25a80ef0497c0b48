package unnamed;

/** BouncyCastle's word-array (Nat) helpers. */
public final class NatOps {
    private NatOps() {
    }

    /** -1 when the first len words of x are all zero, 0 otherwise, without branching on the words. */
    public static int nonZeroFlag(int len, int[] x) {
        int d = 0;
        for (int i = 0; i < len; i++) {
            d |= x[i];
        }
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    /** z = x + 1 over len words; returns the carry out. */
    public static int negate(int len, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.inc(len, x, z);
    }
}
