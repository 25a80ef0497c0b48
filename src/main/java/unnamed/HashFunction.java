package unnamed;

/**
 * The keyed hash of XMSS (RFC 8391): type 3 is PRF, 1 is H. key and message are hashed into out,
 * starting at outOffset.
 */
public interface HashFunction {
    void hash(int type, int outOffset, byte[] key, byte[] message, byte[] out);
}
