package unnamed;

/** The leaf hashes (byte[][]) an XMSS tree is built from. */
public final class MerkleLeaves {
    public final Object leaves;

    public MerkleLeaves(byte[][] leaves) {
        this.leaves = leaves;
    }
}
