/*
 * Wraps an encoded ML-DSA public key as BouncyCastle parameters for a given set, passing false to
 * the base key.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.mldsa.MLDSAPublicKeyParameters;

public final class KemPublicKey extends AsymmetricKey {
    public final MLDSAPublicKeyParameters key;

    public KemPublicKey(KemParams params, byte[] encoding) {
        super(false);
        this.key = new MLDSAPublicKeyParameters(params.parameters, encoding);
    }
}
