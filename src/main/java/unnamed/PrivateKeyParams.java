/*
 * Bouncy Castle Diffie-Hellman parameters built from p and g only, with p also kept in fieldPrime.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

public class PrivateKeyParams extends DHParameters {
    public final BigInteger fieldPrime;

    public PrivateKeyParams(BigInteger p, BigInteger g) {
        super(p, g);
        this.fieldPrime = p;
    }
}
