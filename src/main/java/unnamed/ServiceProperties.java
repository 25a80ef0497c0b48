/*
 * Reports a crypto service to Bouncy Castle through CryptoServiceProperties. The name, params and
 * purpose are returned exactly as constructed, while the security level stays the fixed constant.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;

public final class ServiceProperties implements CryptoServiceProperties {
    private static final int CURVE25519_SECURITY_BITS = 128;

    public final String serviceName;
    public final Object params;
    public final CryptoServicePurpose purpose;

    public ServiceProperties(String serviceName, Object params, CryptoServicePurpose purpose) {
        this.serviceName = serviceName;
        this.params = params;
        this.purpose = purpose;
    }

    /**
     * Returns 128 whatever the params or purpose.
     */
    @Override
    public int bitsOfSecurity() {
        return CURVE25519_SECURITY_BITS;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

    @Override
    public CryptoServicePurpose getPurpose() {
        return purpose;
    }

    @Override
    public Object getParams() {
        return params;
    }
}
