/*
 * Builds an ML-DSA public key from the bytes of an encoded bit string.
 */
package unnamed;

public final class KemPublicKeys {
    private KemPublicKeys() {
    }

    public static KemPublicKey decode(KemParams params, BitString publicKeyBits) {
        return new KemPublicKey(params, publicKeyBits.getBytes());
    }
}
