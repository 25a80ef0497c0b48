/*
 * Holds key bytes with their algorithm id as a BouncyCastle key parameter, built with the private
 * flag set to true.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class WrappedKeyParams extends AsymmetricKeyParameter {
    public final byte[] keyData;
    public final KeyAlgorithmId algorithmId;

    public WrappedKeyParams(KeyAlgorithmId algorithmId, byte[] keyData) {
        super(true);
        this.algorithmId = algorithmId;
        this.keyData = ByteUtils.copyOf(keyData);
    }
}
