/*
 * Pairs an xt8 owner with a BigInteger serial wrapped as an ASN.1 integer and encodes both as a
 * DER sequence, owner first.
 */
package unnamed;

import java.math.BigInteger;

public final class SerialNumberHolder extends Asn1Base {
    public xt8 ownerId;
    public Asn1Integer serialValue;

    public SerialNumberHolder(xt8 ownerId, BigInteger serialNumber) {
        this.ownerId = ownerId;
        this.serialValue = new Asn1Integer(serialNumber);
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        return new DerSequence(this.ownerId, this.serialValue);
    }

    public SerialNumberHolder() {}
}
