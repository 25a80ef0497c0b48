/*
 * Turns encoded public key info into a BouncyCastle post-quantum key parameter, rethrowing parse
 * failures unchecked.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class w36 {
    private w36() {
    }

    /** BouncyCastle's PublicKeyFactory.createKey. */
    public static AsymmetricKeyParameter a(gj7 keyInfo) {
        try {
            return PublicKeyFactory.createKey(keyInfo.info);
        } catch (IOException e) {
            // The message and cause are kept, so callers need no checked catch.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
