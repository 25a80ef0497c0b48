/*
 * Forwards to BouncyCastle's Nat helpers for numbers of len 32-bit words. zeroFlag turns isZero's
 * boolean into -1 (all bits set) or 0.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat;

public final class NatWords {
    private NatWords() {
    }

    public static int addReductionConstant(int len, int c, int[] z) {
        return Nat.add33To(len, c, z);
    }

    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }

    public static int zeroFlag(int len, int[] x) {
        return Nat.isZero(len, x) ? -1 : 0;
    }
}
