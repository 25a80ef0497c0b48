/*
 * One-method contract: verify takes a public key, boolean array and w40, returning a boolean.
 */
package unnamed;

import java.security.PublicKey;

public interface SignatureVerifier {
    boolean verify(PublicKey publicKey, boolean[] doc, w40 vector);
}
