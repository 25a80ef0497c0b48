/*
 * Reads the eight integers of a PKCS#1 RSAPrivateKey out of an ASN.1 value: from converts it to
 * Bouncy Castle form, parses it, and copies each field into a public final one.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

/** PKCS#1 RSAPrivateKey. */
public final class RsaKeyAsn1 {
    public final BigInteger modulus;
    public final BigInteger publicExponent;
    public final BigInteger privateExponent;
    public final BigInteger prime1;
    public final BigInteger prime2;
    /**
     * exponent1 and exponent2 are d mod (p-1) and d mod (q-1); coefficient is the inverse of q mod
     * p.
     */
    public final BigInteger exponent1;
    public final BigInteger exponent2;
    public final BigInteger coefficient;

    private RsaKeyAsn1(RSAPrivateKey key) {
        this.modulus = key.getModulus();
        this.publicExponent = key.getPublicExponent();
        this.privateExponent = key.getPrivateExponent();
        this.prime1 = key.getPrime1();
        this.prime2 = key.getPrime2();
        this.exponent1 = key.getExponent1();
        this.exponent2 = key.getExponent2();
        this.coefficient = key.getCoefficient();
    }

    public static RsaKeyAsn1 from(Asn1Encodable value) {
        return new RsaKeyAsn1(RSAPrivateKey.getInstance(KeyRegistry.toBc(value)));
    }
}
