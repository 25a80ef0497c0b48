package unnamed;

import org.bouncycastle.pqc.crypto.mldsa.MLDSAPrivateKeyParameters;

/**
 * An ML-DSA private key, BouncyCastle's MLDSAPrivateKeyParameters: rebuilt from a 32-byte seed,
 * or taken from its expanded encoding. A given public key must be the one the key holds.
 */
public final class KemPrivateKey extends AsymmetricKey {
    public final KemParams params;
    public final MLDSAPrivateKeyParameters key;

    public KemPrivateKey(KemParams params, byte[] keyBytes, KemPublicKey publicKey) {
        super(true);
        this.params = params;
        if (keyBytes.length == 32) {
            this.key = new MLDSAPrivateKeyParameters(params.parameters, keyBytes);
            if (publicKey != null && !ByteArrays.areEqual(key.getPublicKey(), publicKey.key.getEncoded())) {
                throw new IllegalArgumentException("passed in public key does not match private values");
            }
        } else {
            this.key = new MLDSAPrivateKeyParameters(params.parameters, keyBytes, publicKey != null ? publicKey.key : null);
        }
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }
}
