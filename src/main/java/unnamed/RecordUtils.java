/*
 * Thin static wrappers over TlsUtils whose parameter orders differ from the library's.
 */
package unnamed;

import org.bouncycastle.tls.TlsUtils;

/** Record encoding helpers (BouncyCastle's TlsUtils). */
public final class RecordUtils {
    public static final byte[] EMPTY_BYTES = TlsUtils.EMPTY_BYTES;

    private RecordUtils() {
    }

    public static void writeVersion(RecordVersion version, byte[] buf, int offset) {
        TlsUtils.writeVersion(version.version, buf, offset);
    }

    public static void writeUint16(byte[] buf, int value, int offset) {
        // Writes value as two big-endian bytes at offset, with the buffer passed before the value.
        TlsUtils.writeUint16(value, buf, offset);
    }

    /**
     * The parameter order is offset, value, buffer, and the call writes eight big-endian bytes
     * starting at offset.
     */
    public static void writeUint64(int offset, long value, byte[] buf) {
        TlsUtils.writeUint64(value, buf, offset);
    }
}
