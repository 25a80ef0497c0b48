/*
 * Hybrid key encapsulation: createSession runs a lattice KEM against the recipient's lattice key
 * and an ephemeral X25519 exchange against its curve key, then combineDigest hashes both secrets
 * with the ephemeral and recipient keys and a fixed label into one 32-byte secret. The returned
 * encapsulation is the KEM output followed by the ephemeral public key.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.logging.Logger;

public final class X25519KeyAgreement {
    public static final byte[] LABEL = KeyUtils.asciiBytes("\\.//^\\");
    public final SecureRandom random;

    public X25519KeyAgreement(SecureRandom randomHolder) {
        this.random = randomHolder;
    }

    /**
     * Runs the curve agreement with the private key and writes the result into a fresh 32-byte
     * array at offset 0.
     */
    public static byte[] deriveSharedSecret(CurvePublicKey publicKey, CurvePrivateKey privateKey) {
        CurveAgreement agreement = new CurveAgreement((byte) 1);
        agreement.init(privateKey);
        byte[] sharedSecret = new byte[32];
        agreement.calculateAgreement(publicKey, sharedSecret, 0);
        return sharedSecret;
    }

    /**
     * Both sides must hash the same inputs in the same order to get the same 32 bytes; any change
     * in order or content gives a different secret.
     */
    public static byte[] combineDigest(byte[] recipientKey, byte[] kemSecret,
                                       byte[] ephemeralKey, byte[] curveSecret) {
        HashDigest digest = new HashDigest(256);

        // Order: KEM secret, curve secret, ephemeral key, recipient key, then the label
        digest.update(kemSecret, 0, kemSecret.length);
        digest.update(curveSecret, 0, curveSecret.length);
        digest.update(ephemeralKey, 0, ephemeralKey.length);
        digest.update(recipientKey, 0, recipientKey.length);
        digest.update(LABEL, 0, LABEL.length);

        byte[] output = new byte[32];
        digest.doFinal(output, 0);
        return output;
    }

    /**
     * Each call makes a new KEM encapsulation and a new ephemeral key, so every session gets a
     * different secret.
     */
    public final EncapsulatedSecret createSession(HybridPublicKey recipient) {
        LatticePublicKey latticeKey = recipient.latticeKey;
        CurvePublicKey curveKey = recipient.curveKey;
        byte[] recipientBytes = ByteUtils.clone(curveKey.data);
        SecureRandom source = this.random;
        EncapsulatedSecret kemResult = new LatticeKemGenerator(source).generateEncapsulated(latticeKey);
        byte[] kemEncapsulation = kemResult.getEncapsulation();
        if (source == null) {
            source = CryptoRegistry.getSecureRandom();
        } else {
            Logger log = CryptoRegistry.LOG;
        }
        // The key-generation constraints are checked before the ephemeral private key is created.
        CryptoRegistry.checkConstraints(new ServiceProperties("X25519KeyGen", null, ServicePurpose.KEYGEN));
        CurvePrivateKey ephemeral = new CurvePrivateKey(source);
        byte[] ephemeralBytes = ByteUtils.clone(ephemeral.generatePublicKey().data);
        byte[] curveSecret = deriveSharedSecret(curveKey, ephemeral);
        // The KEM secret and the curve secret feed the same digest, so the result depends on both
        // exchanges.
        byte[] secret = combineDigest(recipientBytes, kemResult.getSecret(), ephemeralBytes, curveSecret);

        // Clear the curve shared secret after use
        Arrays.fill(curveSecret, (byte) 0);

        // A receiver splits the encapsulation into the KEM part followed by the ephemeral public
        // key bytes.
        return new EncapsulatedSecret(secret, ByteUtils.concatenate(kemEncapsulation, ephemeralBytes));
    }
}
