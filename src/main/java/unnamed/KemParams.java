package unnamed;

import org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters;

/** A BouncyCastle ML-DSA parameter set (a 32-byte seed key) under its name. */
public final class KemParams {
    public final MLDSAParameters parameters;
    public final String name;

    public KemParams(MLDSAParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
