package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;

/** A BouncyCastle ML-KEM parameter set (a 64-byte seed key) under its name. */
public final class SeedSigParams {
    public final MLKEMParameters parameters;
    public final String name;

    public SeedSigParams(MLKEMParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
