/*
 * The operations of an AEAD cipher: a key taken from a byte slice, a nonce with its MAC size,
 * output sizing, and a final pass with associated data.
 */
package unnamed;

import java.io.IOException;

public interface AeadOperations {
    void setKey(byte[] keyBytes, int offset, int length);

    void setNonce(int macSize, byte[] nonceBytes);

    int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] aad, byte[] input, byte[] output) throws IOException;

    int getOutputSize(int inputLength);
}
