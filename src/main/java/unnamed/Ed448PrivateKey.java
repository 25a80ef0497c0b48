/*
 * Wraps a raw Ed448 private key encoding in Bouncy Castle parameters and passes true to
 * AsymmetricKey.
 */
package unnamed;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

public final class Ed448PrivateKey extends AsymmetricKey {
    public final Ed448PrivateKeyParameters key;

    public Ed448PrivateKey(byte[] encoding) {
        super(true);
        this.key = new Ed448PrivateKeyParameters(encoding);
    }
}
