/*
 * Forwards to BouncyCastle's CryptoServicesRegistrar for its default SecureRandom and its
 * constraint check, and keeps a logger under that registrar's class name.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.logging.Logger;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class CryptoRegistry {
    public static final Logger LOG = Logger.getLogger(CryptoServicesRegistrar.class.getName());

    private CryptoRegistry() {
    }

    public static SecureRandom getSecureRandom() {
        return CryptoServicesRegistrar.getSecureRandom();
    }

    /**
     * Returns normally when the registrar's constraints allow the described service, and throws
     * otherwise.
     */
    public static void checkConstraints(CryptoServiceProperties properties) {
        CryptoServicesRegistrar.checkConstraints(properties);
    }
}
