/*
 * Holds a single BigInteger order in a class that is not final, so subclasses can extend it.
 */
package unnamed;

import java.math.BigInteger;

public class DlParams {
    public final BigInteger order;

    public DlParams(BigInteger order) {
        this.order = order;
    }
}
