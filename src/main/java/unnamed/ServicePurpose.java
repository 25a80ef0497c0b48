/*
 * Re-exports Bouncy Castle's KEYGEN purpose under a local name.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public final class ServicePurpose {
    public static final CryptoServicePurpose KEYGEN = CryptoServicePurpose.KEYGEN;

    private ServicePurpose() {
    }
}
