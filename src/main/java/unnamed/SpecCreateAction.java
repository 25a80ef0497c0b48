/*
 * Builds an AEAD parameter spec from a MAC size in bits and a nonce through a constructor called
 * reflectively, run as a PrivilegedAction; any failure returns null, so callers must check for it.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.spec.AlgorithmParameterSpec;

public final class SpecCreateAction implements PrivilegedAction<AlgorithmParameterSpec> {
    public final int macSizeBits;
    public final byte[] nonce;

    public SpecCreateAction(int macSizeBits, byte[] nonce) {
        this.macSizeBits = macSizeBits;
        this.nonce = nonce;
    }

    @Override
    public AlgorithmParameterSpec run() {
        try {
            return (AlgorithmParameterSpec) AeadSpecs.specConstructor.newInstance(macSizeBits, nonce);
        } catch (Exception e) {
            return null;
        }
    }
}
