/*
 * Generates key pairs from stored DSA domain parameters: init keeps the parameters and runs the
 * bit-length and service checks, then generateKeyPair draws a private value x and computes the
 * public value y as the generator raised to x modulo the modulus field.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * a DSA key pair generator.
 */
public final class DsaKeyPairGenerator
    implements AsymmetricKeyPairGenerator
{
    public static final BigInteger ONE = BigInteger.valueOf(1);

    public DsaKeyGenerationParams params;

    @Override
    public void init(
        KeyGenerationParams param)
    {
        // Any other KeyGenerationParams type fails this cast with a ClassCastException.
        this.params = (DsaKeyGenerationParams)param;

        Object kp_cid = KeyGenServiceProperties.DEFAULT;
        ConstraintChecks.checkBitLength(params.domainParams.modulus);
        CryptoServiceChecks.checkService(new KeyGenServiceProperties("DSAKeyGen", this.params.domainParams, ServicePurpose.KEYGEN));

    }

    @Override
    public AsymmetricKeyPair generateKeyPair()
    {
        DsaDomainParams dp = this.params.domainParams;

        BigInteger x = this.generatePrivateKey(dp.order);

        BigInteger q = dp.modulus;
        BigInteger y = dp.generator.modPow(x, q);

        return new AsymmetricKeyPair(
            new DsaPublicKey(y, dp),
            new DsaPrivateKey(x, dp));
    }

    private BigInteger generatePrivateKey(BigInteger q)
    {
        SecureRandom random = this.params.random;
        // The weight floor is a quarter of the order's bit length; with a 256-bit order,
        // candidates of NAF weight below 64 are redrawn.
        int minWeight = q.bitLength() >>> 2;
        for (;;)
        {
            // Draw candidates in [1, q - 1] until one has enough weight.
            BigInteger x = BigIntegerUtil.createRandomInRange(ONE, q.subtract(ONE), random);
            if (BigIntegerUtil.nafWeight(x) < minWeight)
            {
                continue;
            }
            return x;
        }
    }
}
