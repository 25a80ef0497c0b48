package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAParameters;

/** BouncyCastle's DSAParameters: prime modulus p, subgroup order q and generator g. */
public class GroupParams extends DSAParameters implements Source {
    public final BigInteger q;

    public GroupParams(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.q = q;
    }
}
