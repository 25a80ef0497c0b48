package unnamed;

import org.bouncycastle.util.Pack;

/** Byte packing helpers (BouncyCastle's Pack) under the name the curve code calls. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Reads count little-endian ints from bytes at offset into ints at intOffset. */
    public static void readIntsRangeLittleEndian(byte[] bytes, int offset, int[] ints, int intOffset, int count) {
        Pack.littleEndianToInt(bytes, offset, ints, intOffset, count);
    }
}
