package unnamed;

import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAParameters;

/** A BouncyCastle SLH-DSA parameter set; its private key is four values of the set's size n. */
public final class OctetKeyParams {
    public final SLHDSAParameters parameters;
    public final ParameterSet parameterSet;

    public OctetKeyParams(SLHDSAParameters parameters) {
        this.parameters = parameters;
        String name = parameters.getName();
        this.parameterSet = new ParameterSet(name.contains("256") ? 32 : name.contains("192") ? 24 : 16);
    }

    public static final class ParameterSet {
        public final int n;

        public ParameterSet(int n) {
            this.n = n;
        }

        public int getSize() {
            return n;
        }
    }
}
