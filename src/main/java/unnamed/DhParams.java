/*
 * Diffie-Hellman domain parameters (p, g, q and private value length l), passed unchanged to
 * BouncyCastle's DHParameters.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

public final class DhParams extends DHParameters {
    public DhParams(BigInteger p, BigInteger g, BigInteger q, int l) {
        super(p, g, q, l);
    }
}
