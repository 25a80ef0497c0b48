package unnamed;

import org.bouncycastle.math.raw.Nat;

/** BouncyCastle's Nat comparisons on int words, as ints. */
public final class NatHelper {
    private NatHelper() {
    }

    /** -1 when x is below y over len words, 0 otherwise. */
    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** -1 when the first len words of x are all zero, 0 otherwise. */
    public static int isZero(int len, int[] x) {
        return Nat.isZero(len, x) ? -1 : 0;
    }
}
