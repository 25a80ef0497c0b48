package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.math.raw.Nat;

/**
 * BouncyCastle's multi-word additions (Nat) under their short names, and the P-256 point steps of
 * the fixed-point table code (TypeHolder's g): points of 24 ints are Jacobian X, Y, Z (eight ints
 * each, y23's field); affine points of 16 ints are x, y.
 */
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

    /** z at zOff = x at xOff where mask is -1, unchanged where it is 0 (Nat.cmov). */
    public static void n(int len, int mask, int xOff, int zOff, int[] x, int[] z) {
        Nat.cmov(len, mask, x, xOff, z, zOff);
    }

    /** -1 when the eight ints at off are zero (the point at infinity's Z), else 0. */
    public static int r0(int off, int[] point) {
        return SecP256R1Field.isZero(y23.slice(point, off));
    }

    /** r = 2 * p (P-256, a = -3); t is the caller's scratch. */
    public static void q0(int[] p, int[] r, int[] t) {
        int[] x1 = y23.slice(p, 0);
        int[] y1 = y23.slice(p, 8);
        int[] z1 = y23.slice(p, 16);
        int[] ySquared = new int[8];
        int[] yFourth = new int[8];
        int[] zSquared = new int[8];
        int[] m = new int[8];
        int[] sum = new int[8];
        int[] s = new int[8];
        SecP256R1Field.square(y1, ySquared);
        SecP256R1Field.square(ySquared, yFourth);
        SecP256R1Field.square(z1, zSquared);
        SecP256R1Field.subtract(x1, zSquared, m);
        SecP256R1Field.add(x1, zSquared, sum);
        SecP256R1Field.multiply(m, sum, m);
        SecP256R1Field.add(m, m, sum);
        SecP256R1Field.add(sum, m, m);
        SecP256R1Field.multiply(x1, ySquared, s);
        SecP256R1Field.twice(s, s);
        SecP256R1Field.twice(s, s);
        int[] x3 = new int[8];
        int[] y3 = new int[8];
        int[] z3 = new int[8];
        SecP256R1Field.square(m, x3);
        SecP256R1Field.subtract(x3, s, x3);
        SecP256R1Field.subtract(x3, s, x3);
        SecP256R1Field.subtract(s, x3, y3);
        SecP256R1Field.multiply(y3, m, y3);
        SecP256R1Field.twice(yFourth, yFourth);
        SecP256R1Field.twice(yFourth, yFourth);
        SecP256R1Field.twice(yFourth, yFourth);
        SecP256R1Field.subtract(y3, yFourth, y3);
        SecP256R1Field.multiply(y1, z1, z3);
        SecP256R1Field.twice(z3, z3);
        System.arraycopy(x3, 0, r, 0, 8);
        System.arraycopy(y3, 0, r, 8, 8);
        System.arraycopy(z3, 0, r, 16, 8);
    }

    /**
     * t[90..113] = p + the affine point at tableOff of table (P-256, mixed addition); -1 when both
     * are the same point (the sum must then be a doubling), else 0.
     */
    public static int n0(int tableOff, int[] p, int[] table, int[] t) {
        int[] x1 = y23.slice(p, 0);
        int[] y1 = y23.slice(p, 8);
        int[] z1 = y23.slice(p, 16);
        int[] zSquared = new int[8];
        int[] u2 = new int[8];
        int[] s2 = new int[8];
        SecP256R1Field.square(z1, zSquared);
        SecP256R1Field.multiply(y23.slice(table, tableOff), zSquared, u2);
        SecP256R1Field.multiply(zSquared, z1, s2);
        SecP256R1Field.multiply(y23.slice(table, tableOff + 8), s2, s2);
        int[] h = new int[8];
        int[] r = new int[8];
        SecP256R1Field.subtract(u2, x1, h);
        SecP256R1Field.subtract(s2, y1, r);
        int same = SecP256R1Field.isZero(h) & SecP256R1Field.isZero(r);
        int[] hSquared = new int[8];
        int[] hCubed = new int[8];
        int[] v = new int[8];
        SecP256R1Field.square(h, hSquared);
        SecP256R1Field.multiply(hSquared, h, hCubed);
        SecP256R1Field.multiply(x1, hSquared, v);
        int[] x3 = new int[8];
        int[] y3 = new int[8];
        int[] z3 = new int[8];
        SecP256R1Field.square(r, x3);
        SecP256R1Field.subtract(x3, hCubed, x3);
        SecP256R1Field.subtract(x3, v, x3);
        SecP256R1Field.subtract(x3, v, x3);
        SecP256R1Field.subtract(v, x3, y3);
        SecP256R1Field.multiply(y3, r, y3);
        SecP256R1Field.multiply(y1, hCubed, hCubed);
        SecP256R1Field.subtract(y3, hCubed, y3);
        SecP256R1Field.multiply(z1, h, z3);
        System.arraycopy(x3, 0, t, 90, 8);
        System.arraycopy(y3, 0, t, 98, 8);
        System.arraycopy(z3, 0, t, 106, 8);
        return same;
    }

    /** out at outOff = the affine x, y of the Jacobian point at pOff, given 1 / Z at zInvOff. */
    public static void k(int[] p, int pOff, int[] zInv, int zInvOff, int[] out, int outOff) {
        int[] inverse = y23.slice(zInv, zInvOff);
        int[] inverseSquared = new int[8];
        int[] value = new int[8];
        SecP256R1Field.square(inverse, inverseSquared);
        SecP256R1Field.multiply(y23.slice(p, pOff), inverseSquared, value);
        System.arraycopy(value, 0, out, outOff, 8);
        SecP256R1Field.multiply(inverseSquared, inverse, inverseSquared);
        SecP256R1Field.multiply(y23.slice(p, pOff + 8), inverseSquared, value);
        System.arraycopy(value, 0, out, outOff + 8, 8);
    }
}
