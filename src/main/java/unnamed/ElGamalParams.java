package unnamed;

import java.math.BigInteger;

/** ElGamal domain parameters: prime p, generator g and private value length l (0 for any). */
public final class ElGamalParams extends DlParams {
    public final int l;
    public final BigInteger p;
    public final BigInteger g;

    public ElGamalParams(int l, BigInteger p, BigInteger g) {
        super(p);
        this.l = l;
        this.p = p;
        this.g = g;
    }
}
