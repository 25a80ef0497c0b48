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

    /** Whether the component of interactionSource is pressed, as a state. */
    public static androidx.compose.runtime.State<Boolean> o(Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource, j83.unwrap(composer), changed);
    }

    public static int R(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    public static int u(int len, int zPos, int[] z) {
        return Nat.decAt(len, z, zPos);
    }

    public static boolean K(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    public static int j0(int len, int[] x, int[] y, int[] z) {
        return Nat.sub(len, x, y, z);
    }

    /** -1 when x is zero, else 0, without a branch (BouncyCastle's zero test of a limb OR). */
    public static int t(int x) {
        int d = (x >>> 1) | (x & 1);
        return (d - 1) >> 31;
    }
}
