/*
 * Extends BouncyCastle's TlsUtils with two readers that take their arguments in the order callers
 * use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class TlsUtils extends org.bouncycastle.tls.TlsUtils {
    /**
     * Reads a one-byte length and then that many bytes, allowing any length from 0 to maxLength.
     */
    public static byte[] readOpaque8(int maxLength, InputStream input) throws IOException {
        return org.bouncycastle.tls.TlsUtils.readOpaque8(input, 0, maxLength);
    }

    /**
     * Reads a one-byte count and then that many unsigned bytes; the minimum of 1 rules out an
     * empty list.
     */
    public static short[] readUint8Array(InputStream input) throws IOException {
        return org.bouncycastle.tls.TlsUtils.readUint8ArrayWithUint8Length(input, 1);
    }
}
