/*
 * Describes a key generation service to BouncyCastle's constraint checks, with its bits of
 * security taken from the domain parameters' modulus.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public final class KeyGenServiceProperties extends DefaultServiceProperties {
    /**
     * Read once, when the class loads, from the registrar's services constraints.
     */
    public static final Object DEFAULT = CryptoServicesRegistrar.getServicesConstraints();

    public KeyGenServiceProperties(String serviceName, DsaDomainParams params, CryptoServicePurpose purpose) {
        super(serviceName, ConstraintUtils.bitsOfSecurityFor(params.modulus), params, purpose);
    }
}
