/*
 * Static forwarders to BouncyCastle's TlsUtils. They read and write unsigned integers on streams,
 * range-check 16-bit values, test byte arrays for null or empty, and map a cipher suite to its key
 * exchange algorithm.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.tls.TlsUtils;

/** BouncyCastle's TLS encoding helpers (TlsUtils) under their short names. */
public final class m18 {
    private m18() {
    }

    public static boolean O(byte[] data) {
        return TlsUtils.isNullOrEmpty(data);
    }

    /**
     * Returns short because an unsigned byte (0 to 255) does not fit Java's signed byte.
     */
    public static short u0(InputStream input) throws IOException {
        return TlsUtils.readUint8(input);
    }

    public static int r0(InputStream input) throws IOException {
        return TlsUtils.readUint16(input);
    }

    /**
     * Throws when value falls outside 0 to 65535, for example 65536 or -1.
     */
    public static void i(int value) throws IOException {
        TlsUtils.checkUint16(value);
    }

    public static void I0(int value, OutputStream output) throws IOException {
        TlsUtils.writeUint16(value, output);
    }

    public static int E(int cipherSuite) {
        return TlsUtils.getKeyExchangeAlgorithm(cipherSuite);
    }
}
