/*
 * A plain mutable holder of four BigInteger values and two KeyLengths, with no logic of its own.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class KeyParameters implements KeySpec {
    public BigInteger generator;
    public BigInteger prime;
    public BigInteger publicValue;
    public BigInteger subgroupOrder;
    public KeyLengths lengths;
    public KeyLengths spec;
}
