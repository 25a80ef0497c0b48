/*
 * Pairs a SimpleKeyParams set with encoded private key bytes and passes true to AsymmetricKey.
 */
package unnamed;

public final class SimplePrivateKey extends AsymmetricKey {
    public final SimpleKeyParams params;
    public final byte[] encoded;

    public SimplePrivateKey(SimpleKeyParams params, byte[] encoded) {
        super(true);
        this.params = params;
        this.encoded = ByteArrays.cloneBytes(encoded);
    }
}
