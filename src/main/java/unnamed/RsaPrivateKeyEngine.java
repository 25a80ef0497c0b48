/*
 * Decrypts an encrypted premaster in a way chosen by variant. Any non-zero variant defers to
 * BaseKeyEngine. Variant 0 returns null when the premaster is null or its version differs from the
 * engine's.
 */
package unnamed;

import java.security.PrivateKey;

public final class RsaPrivateKeyEngine extends BaseKeyEngine {
    public final byte variant;
    
    public RsaPrivateKeyEngine(KeyOperations keyOperations, PrivateKey privateKey, short scheme, String algorithm, byte variant) {
        super(keyOperations, privateKey, scheme, algorithm, (byte) 0);
        this.variant = variant;
    }
    
    @Override
    public DecryptedPremaster decryptPremaster(EncryptedPremaster encryptedPremaster) {
        final byte variant = this.variant;
        DecryptedPremaster decryptedPremaster = null;
        switch (variant) {
            default:
                return super.decryptPremaster(encryptedPremaster);
            case 0:
                if (encryptedPremaster == null || super.version != encryptedPremaster.version) {
                    break;
                }
                // Decryption through KeyOperations.decryptWithKey with the private key happens
                // only when keySizeBits is not 20; a result of 20 returns null.
                if (CameraAgeUtils.keySizeBits(encryptedPremaster.keyBits) != 20) {
                    PrivateKey privateKey = (PrivateKey) this.privateKey;
                    KeyOperations keyOperations = this.listener;
                    decryptedPremaster = keyOperations.decryptWithKey(PremasterCodec.toBytes(encryptedPremaster), null, privateKey, true);
                    break;
                }
                break;
        }
        return decryptedPremaster;
    }
}
