/*
 * Static pass-throughs to BouncyCastle's Arrays for comparing, copying, reversing and
 * concatenating byte arrays.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {

    /**
     * A shared zero-length array that callers can return instead of allocating a new empty one.
     */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * Does the same as cloneBytes and copy: a full copy through Arrays.clone.
     */
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] reversed(byte[] data) {
        return Arrays.reverse(data);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static byte[] concat3(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }

    public static byte[] concatAll(byte[][] parts) {
        return Arrays.concatenate(parts);
    }
}
