/*
 * Holds a BouncyCastle X25519 private key, built from the encoded bytes passed to the constructor.
 */
package unnamed;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public final class X25519PrivateKey extends AsymmetricKey {
    public final X25519PrivateKeyParameters key;

    public X25519PrivateKey(byte[] encoding) {
        super(true);
        this.key = new X25519PrivateKeyParameters(encoding);
    }
}
