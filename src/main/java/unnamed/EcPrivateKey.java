/*
 * Holds a private scalar d on an EcDomain as Bouncy Castle private key parameters and passes true
 * to AsymmetricKey.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

public final class EcPrivateKey extends AsymmetricKey {
    public final ECPrivateKeyParameters key;

    public EcPrivateKey(BigInteger d, EcDomain domain) {
        super(true);
        this.key = new ECPrivateKeyParameters(d, domain);
    }
}
