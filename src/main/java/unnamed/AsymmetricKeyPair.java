/*
 * Types a BouncyCastle key pair so generateKeyPair in AsymmetricKeyPairGenerator can return this
 * class.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class AsymmetricKeyPair extends AsymmetricCipherKeyPair {
    public AsymmetricKeyPair(AsymmetricKeyParameter publicParam, AsymmetricKeyParameter privateParam) {
        super(publicParam, privateParam);
    }
}
