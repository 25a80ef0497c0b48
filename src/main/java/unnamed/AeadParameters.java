/*
 * Passes a nonce, a MAC size in bits and associated data unchanged to BouncyCastle's
 * AEADParameterSpec.
 */
package unnamed;

import org.bouncycastle.jcajce.spec.AEADParameterSpec;

public class AeadParameters extends AEADParameterSpec {
    public AeadParameters(byte[] nonce, int macSizeInBits, byte[] associatedData) {
        super(nonce, macSizeInBits, associatedData);
    }
}
