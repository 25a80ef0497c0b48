/*
 * A Bouncy Castle DSA public key: the value y under the given domain parameters.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAPublicKeyParameters;

public final class DsaPublicKey extends DSAPublicKeyParameters {
    public DsaPublicKey(BigInteger y, DsaDomainParams params) {
        super(y, params);
    }
}
