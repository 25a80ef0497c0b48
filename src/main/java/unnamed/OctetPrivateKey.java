/*
 * Builds a BouncyCastle SLH-DSA private key from raw key bytes under the parameter set held in
 * params, and keeps both.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAPrivateKeyParameters;

public final class OctetPrivateKey extends AsymmetricKey {
    public final OctetKeyParams params;
    public final SLHDSAPrivateKeyParameters key;

    public OctetPrivateKey(OctetKeyParams params, byte[] keyBytes) {
        super(true);
        this.params = params;
        this.key = new SLHDSAPrivateKeyParameters(params.parameters, keyBytes);
    }
}
