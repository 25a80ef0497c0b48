/*
 * BouncyCastle's SHA-3 digest, with the output size in bits passed straight through.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA3Digest;

public class HashDigest extends SHA3Digest {
    public HashDigest(int bitLength) {
        super(bitLength);
    }
}
