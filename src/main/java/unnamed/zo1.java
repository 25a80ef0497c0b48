package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

/** BouncyCastle's CryptoServicesRegistrar: b is the SecureRandom the crypto code draws from. */
public final class zo1 {
    private zo1() {
    }

    public static SecureRandom b() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
