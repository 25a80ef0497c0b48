package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters;

/**
 * An ML-KEM private key, BouncyCastle's MLKEMPrivateKeyParameters. When a public key is given it
 * must be the one the private key holds.
 */
public final class SeedSigPrivateKey extends AsymmetricKey {
    public final SeedSigParams params;
    public final MLKEMPrivateKeyParameters key;

    public SeedSigPrivateKey(SeedSigParams params, byte[] keyBytes, SeedSigPublicKey publicKey) {
        super(true);
        this.params = params;
        this.key = new MLKEMPrivateKeyParameters(params.parameters, keyBytes);
        if (publicKey != null && !ByteArrays.areEqual(key.getPublicKey(), publicKey.key.getEncoded())) {
            throw new IllegalArgumentException("passed in public key does not match private values");
        }
    }

    public byte[] getEncoded() {
        return key.getEncoded();
    }
}
