/*
 * A Diffie-Hellman private key: the secret x bound to its group parameters as BouncyCastle
 * DHPrivateKeyParameters.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHPrivateKeyParameters;

public final class DhPrivateKey extends AsymmetricKey {
    public final DHPrivateKeyParameters key;

    public DhPrivateKey(BigInteger x, DhParams params) {
        super(true);
        this.key = new DHPrivateKeyParameters(x, params);
    }
}
