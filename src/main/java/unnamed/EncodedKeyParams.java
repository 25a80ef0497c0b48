/*
 * Key parameters made of a parameter set and raw encoded key bytes.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class EncodedKeyParams extends AsymmetricKeyParameter {
    public final ParameterSet parameters;
    public final byte[] keyBytes;

    public EncodedKeyParams(ParameterSet parameters, byte[] keyBytes) {
        // Passing true marks the key as private in BouncyCastle's AsymmetricKeyParameter.
        super(true);
        this.parameters = parameters;
        this.keyBytes = ByteUtils.copyOf(keyBytes);
    }
}
