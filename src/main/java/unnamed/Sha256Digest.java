/*
 * Subclass of BouncyCastle's SHA256Digest that adds nothing; it yields 32-byte digests.
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class Sha256Digest extends SHA256Digest {
}
