package unnamed;

import org.bouncycastle.math.raw.Nat;

/** BouncyCastle's multi-word additions (Nat) under their short names. */
public final class jy4 {
    private jy4() {
    }

    public static int g(int len, int zOff, int[] x, int[] z) {
        return Nat.addTo(len, x, 0, z, zOff);
    }

    public static int l0(int len, int zOff, int[] x, int[] z) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }

    public static int i(int len, int word, int zPos, int[] z) {
        return Nat.addWordAt(len, word, z, zPos);
    }
}
