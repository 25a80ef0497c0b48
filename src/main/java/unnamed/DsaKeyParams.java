/*
 * DSA group parameters p, q and g, held only by GroupParams.
 */
package unnamed;

import java.math.BigInteger;

public final class DsaKeyParams extends GroupParams {
    public DsaKeyParams(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
    }
}
