/*
 * An ML-KEM public key held as BouncyCastle's MLKEMPublicKeyParameters, built from its whole
 * encoding or from its t and rho parts; it passes false to AsymmetricKey, where the private key
 * passes true.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMPublicKeyParameters;

public final class SeedSigPublicKey extends AsymmetricKey {
    public final MLKEMPublicKeyParameters key;

    public SeedSigPublicKey(SeedSigParams params, byte[] encoding) {
        super(false);
        this.key = new MLKEMPublicKeyParameters(params.parameters, encoding);
    }

    public SeedSigPublicKey(SeedSigParams params, byte[] t, byte[] rho) {
        super(false);
        this.key = new MLKEMPublicKeyParameters(params.parameters, t, rho);
    }
}
