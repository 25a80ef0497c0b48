/*
 * Pairs a random source with DSA domain parameters for key generation.
 */
package unnamed;

import java.security.SecureRandom;

public final class DsaKeyGenerationParams extends KeyGenerationParams {
    public final DsaDomainParams domainParams;
    public final SecureRandom random;

    public DsaKeyGenerationParams(SecureRandom random, DsaDomainParams domainParams) {
        // The strength passed up is p's bit length minus one, so a 1024-bit p gives 1023.
        super(random, domainParams.modulus.bitLength() - 1);
        this.random = random;
        this.domainParams = domainParams;
    }
}
