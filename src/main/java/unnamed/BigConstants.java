/*
 * Holds BigInteger.ONE as a constant; the class cannot be instantiated.
 */
package unnamed;

import java.math.BigInteger;

public final class BigConstants {
    public static final BigInteger ONE = BigInteger.ONE;

    private BigConstants() {
    }
}
