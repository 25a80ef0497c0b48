package unnamed;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters;

/** The top LMS key of an HSS private key; its public key is the HSS key's own. */
public final class LmsPrivateKey {
    public final HSSPrivateKeyParameters owner;

    public LmsPrivateKey(HSSPrivateKeyParameters owner) {
        this.owner = owner;
    }

    public byte[] getPublicKeyBytes() {
        try {
            return owner.getPublicKey().getLMSPublicKey().getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
