/*
 * Returns a copy of the encrypted premaster bytes, leaving the original array untouched.
 */
package unnamed;

public final class PremasterCodec {
    private PremasterCodec() {
    }

    public static byte[] toBytes(EncryptedPremaster premaster) {
        return premaster.encrypted.clone();
    }
}
