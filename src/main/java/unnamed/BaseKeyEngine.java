/*
 * Holds a private key together with a listener, version, algorithm name and kind byte, all fixed
 * at construction. decryptPremaster is not supported by this class and throws for any input.
 */
package unnamed;

import java.security.PrivateKey;

public class BaseKeyEngine {
    public final KeyOperations listener;
    public final Object privateKey;
    public final short version;
    public final String algorithm;
    public final byte kind;

    public BaseKeyEngine(KeyOperations listener, PrivateKey privateKey, short version, String algorithm, byte kind) {
        this.listener = listener;
        this.privateKey = privateKey;
        this.version = version;
        this.algorithm = algorithm;
        this.kind = kind;
    }

    public DecryptedPremaster decryptPremaster(EncryptedPremaster encryptedPremaster) {
        // Throws IllegalStateException for every input, with algorithm in the message.
        throw new IllegalStateException("BaseKeyEngine " + algorithm);
    }
}
