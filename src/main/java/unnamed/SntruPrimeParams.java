package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters;

/** A BouncyCastle Streamlined NTRU Prime parameter set, with the length of the key hash it makes. */
public final class SntruPrimeParams {
    public final SNTRUPrimeParameters parameters;
    public final int hashLength;

    public SntruPrimeParams(SNTRUPrimeParameters parameters) {
        this.parameters = parameters;
        this.hashLength = parameters.getSessionKeySize() / 8;
    }
}
