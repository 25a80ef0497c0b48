/*
 * Holds the public value y in the group given by params, as Bouncy Castle Diffie-Hellman public
 * key parameters and a DecodedKey.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHPublicKeyParameters;

public class EcPublicKey extends DHPublicKeyParameters implements DecodedKey {
    public EcPublicKey(BigInteger y, PrivateKeyParams params) {
        super(y, params);
    }
}
