/*
 * Subclass of BouncyCastle's SHA3Digest; bitLength picks the digest size, 224, 256, 384 or 512.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class Sha3Digest extends SHA3Digest {
    public Sha3Digest(int bitLength) {
        super(bitLength);
    }
}
