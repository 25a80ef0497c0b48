/*
 * Subclass of BouncyCastle's SHA512Digest that adds nothing; it yields 64-byte digests.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA512Digest;

public class Sha512Digest extends SHA512Digest {
}
