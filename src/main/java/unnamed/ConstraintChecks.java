/*
 * Returns the bits of security that BouncyCastle's ConstraintUtils assigns to a modulus of this
 * size.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.constraints.ConstraintUtils;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static int checkBitLength(BigInteger modulus) {
        return ConstraintUtils.bitsOfSecurityFor(modulus);
    }
}
