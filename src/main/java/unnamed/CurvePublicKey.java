/*
 * An X25519 public key stored as the encoding that X25519PublicKeyParameters gives for the input
 * bytes; toParameters builds new parameters from those bytes on each call.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public class CurvePublicKey extends AsymmetricKeyParameter {
    public final byte[] data;

    public CurvePublicKey(byte[] data) {
        super(false);
        this.data = new X25519PublicKeyParameters(data).getEncoded();
    }

    public X25519PublicKeyParameters toParameters() {
        return new X25519PublicKeyParameters(data);
    }
}
