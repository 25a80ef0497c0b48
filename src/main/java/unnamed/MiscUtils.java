/*
 * Passes the short, buffer and offset to BouncyCastle's Pack, which writes two little-endian
 * bytes.
 */
package unnamed;

import org.bouncycastle.util.Pack;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void shortToLittleEndian(short value, int offset, byte[] out) {
        Pack.shortToLittleEndian(value, out, offset);
    }
}
