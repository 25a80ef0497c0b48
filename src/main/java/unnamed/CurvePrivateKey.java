/*
 * An X25519 private key generated from the given SecureRandom at construction; generatePublicKey
 * derives the matching public key and rebuilds it from its encoded bytes.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public class CurvePrivateKey extends AsymmetricKeyParameter {
    public final X25519PrivateKeyParameters key;

    public CurvePrivateKey(SecureRandom random) {
        super(true);
        this.key = new X25519PrivateKeyParameters(random);
    }

    public CurvePublicKey generatePublicKey() {
        return new CurvePublicKey(key.generatePublicKey().getEncoded());
    }
}
