/*
 * Holds the DSA domain parameters p, q and g. It passes them to GroupParams and also keeps them in
 * public fields for direct reads.
 */
package unnamed;

import java.math.BigInteger;

public final class DsaDomainParams extends GroupParams {
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger generator;

    public DsaDomainParams(BigInteger modulus, BigInteger order, BigInteger generator) {
        super(modulus, order, generator);
        this.modulus = modulus;
        this.order = order;
        this.generator = generator;
    }
}
