package unnamed;

/** The XMSS tree hashing context: params (TreeParams), the public seed as key, and the keyed hash (HashFunction). */
public final class MerkleContext {
    public final Object params;
    public final Object key;
    public final Object hasher;

    public MerkleContext(TreeParams params, byte[] key, HashFunction hasher) {
        this.params = params;
        this.key = key;
        this.hasher = hasher;
    }
}
