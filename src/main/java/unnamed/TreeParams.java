package unnamed;

/** XMSS tree sizes: the number of leaf nodes and the digest length n in bytes. */
public final class TreeParams {
    public final int nodeCount;
    public final int digestLength;

    public TreeParams(int nodeCount, int digestLength) {
        this.nodeCount = nodeCount;
        this.digestLength = digestLength;
    }
}
