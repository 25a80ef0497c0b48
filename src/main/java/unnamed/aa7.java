package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** SNOVA public key parameters (BouncyCastle's SnovaPublicKeyParameters, BC 1.81 on). */
public abstract class aa7 extends AsymmetricKeyParameter {
    protected aa7() {
        super(false);
    }
}
