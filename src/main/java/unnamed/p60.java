/*
 * Exposes a SNOVA key's parameters c as a java.security PublicKey, whose encoding is an X.509
 * SubjectPublicKeyInfo built by BouncyCastle.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/** A SNOVA public key (BouncyCastle's BCSnovaPublicKey): c its parameters. */
public final class p60 implements PublicKey {
    public aa7 c;

    @Override
    public String getAlgorithm() {
        return "SNOVA";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(c).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding returns null instead of being thrown, so callers must
            // handle a null encoding.
            return null;
        }
    }
}
