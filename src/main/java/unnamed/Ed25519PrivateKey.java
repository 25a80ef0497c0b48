/*
 * Wraps a raw Ed25519 private key encoding in Bouncy Castle parameters and passes true to
 * AsymmetricKey.
 */
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class Ed25519PrivateKey extends AsymmetricKey {
    public final Ed25519PrivateKeyParameters key;

    public Ed25519PrivateKey(byte[] encoding) {
        super(true);
        this.key = new Ed25519PrivateKeyParameters(encoding);
    }
}
