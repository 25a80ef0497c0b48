/*
 * Checks a crypto service's properties against BouncyCastle's registrar constraints, which throw
 * when that service is not allowed.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class CryptoServiceChecks {
    private CryptoServiceChecks() {
    }

    public static void checkService(CryptoServiceProperties properties) {
        CryptoServicesRegistrar.checkConstraints(properties);
    }
}
