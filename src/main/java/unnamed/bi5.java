/*
 * Converts a password char array to bytes through BouncyCastle's PKCS#12 rule: two big-endian
 * bytes per char.
 */
package unnamed;

import org.bouncycastle.crypto.PBEParametersGenerator;

public final class bi5 {
    private bi5() {
    }

    public static byte[] PKCS12PasswordToBytes(char[] password) {
        return PBEParametersGenerator.PKCS12PasswordToBytes(password);
    }
}
