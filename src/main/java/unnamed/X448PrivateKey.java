/*
 * Holds a BouncyCastle X448 private key, built from the encoded bytes passed to the constructor.
 */
package unnamed;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

public final class X448PrivateKey extends AsymmetricKey {
    public final X448PrivateKeyParameters key;

    public X448PrivateKey(byte[] encoding) {
        super(true);
        this.key = new X448PrivateKeyParameters(encoding);
    }
}
