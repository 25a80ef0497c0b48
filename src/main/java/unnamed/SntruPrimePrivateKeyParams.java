/*
 * Keeps the wrapper's parameter set and the key hash as fields beside the BouncyCastle key, which
 * gets the same values through its constructor.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePrivateKeyParameters;

/** BouncyCastle's SNTRUPrimePrivateKeyParameters, with its parameter set and key hash readable. */
public class SntruPrimePrivateKeyParams extends SNTRUPrimePrivateKeyParameters {
    public final SntruPrimeParams params;
    public final byte[] hash;

    /**
     * The superclass gets params.parameters, while params keeps the whole wrapper with its
     * hashLength.
     */
    public SntruPrimePrivateKeyParams(SntruPrimeParams params, byte[] f, byte[] ginv, byte[] pk, byte[] rho, byte[] hash) {
        super(params.parameters, f, ginv, pk, rho, hash);
        this.params = params;
        this.hash = hash;
    }
}
