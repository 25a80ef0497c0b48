/*
 * ASN.1 structure pairing a policy identifier with a qualifier, encoded as a two-element DER
 * sequence in that order and printed in a bracketed form.
 */
package unnamed;

public final class PolicyQualifier extends Asn1Base
{
    public Asn1Value policyId;
    public Asn1Encodable qualifier;
    
    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return new DerSequence(this.policyId, this.qualifier);
    }
    
    @Override
    public final String toString() {
        return "PolicyQualifierInfo[" + this.policyId + ", " + this.qualifier + "]";
    }
}
