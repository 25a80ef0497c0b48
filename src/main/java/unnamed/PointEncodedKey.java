/*
 * Public key that also exposes its point-encoded form as bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PointEncodedKey extends Key, PublicKey {
    byte[] getPointEncoding();
}
