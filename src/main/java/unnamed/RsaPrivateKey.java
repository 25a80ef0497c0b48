/*
 * Holds an RSA private key in CRT form as Bouncy Castle key parameters, built from the modulus,
 * both exponents, the primes p and q, dP, dQ and qInv passed straight through.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

public final class RsaPrivateKey extends AsymmetricKey {
    public final RSAPrivateCrtKeyParameters key;

    public RsaPrivateKey(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p, BigInteger q,
            BigInteger dP, BigInteger dQ, BigInteger qInv, boolean isInternal) {
        super(true);
        this.key = new RSAPrivateCrtKeyParameters(modulus, publicExponent, privateExponent, p, q, dP, dQ, qInv, isInternal);
    }
}
