/*
 * Adds no members to BouncyCastle's Digest interface.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;

public interface Sized extends Digest {
}
