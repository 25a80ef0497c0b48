/*
 * Declares one operation: decrypting bytes into a premaster with a private key.
 */
package unnamed;

import java.security.PrivateKey;

public interface KeyOperations {
    DecryptedPremaster decryptWithKey(byte[] encrypted, Object parameters, PrivateKey privateKey, boolean checkPadding);
}
