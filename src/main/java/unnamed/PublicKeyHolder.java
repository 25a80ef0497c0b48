/*
 * Holds a public key whose byte length must equal the length set by its KeyParameters.
 */
package unnamed;

public final class PublicKeyHolder extends KeyBase {
    public final byte[] publicKey;

    public PublicKeyHolder(KeyParameters keyParameters, byte[] publicKeyBytes) {
        super(keyParameters, false);
        // On a length mismatch, fail is called; if it returns, throw null raises a
        // NullPointerException.
        if (publicKeyBytes.length != keyParameters.lengths.publicKeyLength) {
            Logger3.fail("'publicKey' has invalid length");
            throw null;
        }
        this.publicKey = ByteUtils.copyOf(publicKeyBytes);
    }
}
