package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** SNOVA private key parameters (BouncyCastle's SnovaPrivateKeyParameters, BC 1.81 on). */
public abstract class z97 extends AsymmetricKeyParameter {
    protected z97() {
        super(true);
    }
}
