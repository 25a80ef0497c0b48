package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    /** value as length big-endian unsigned bytes into buffer from offset (BouncyCastle's BigIntegers.asUnsignedByteArray). */
    public static void writeUnsigned(byte[] buffer, int offset, int length, BigInteger value) {
        BigIntegers.asUnsignedByteArray(value, buffer, offset, length);
    }
}
