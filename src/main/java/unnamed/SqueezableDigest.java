package unnamed;

import org.bouncycastle.crypto.Xof;

/** BouncyCastle's Xof: squeeze is its doOutput, giving as much output as asked for. */
public interface SqueezableDigest extends Xof {
    int squeeze(byte[] buffer, int offset, int length);

    @Override
    default int doOutput(byte[] buffer, int offset, int length) {
        return squeeze(buffer, offset, length);
    }
}
