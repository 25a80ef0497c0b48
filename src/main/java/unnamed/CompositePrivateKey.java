package unnamed;

/** A composite signature private key: the encoded component keys, kept as they came. */
public final class CompositePrivateKey extends AsymmetricKey {
    public final CompositeParams params;
    public final byte[] encoded;

    public CompositePrivateKey(CompositeParams params, byte[] encoded) {
        super(true);
        this.params = params;
        this.encoded = ByteArrays.cloneBytes(encoded);
    }
}
