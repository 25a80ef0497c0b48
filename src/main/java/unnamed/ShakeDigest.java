/*
 * Subclass of BouncyCastle's SHAKEDigest; bitLength is the security strength, 128 or 256.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ShakeDigest extends SHAKEDigest {
    public ShakeDigest(int bitLength) {
        super(bitLength);
    }
}
