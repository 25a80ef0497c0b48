/*
 * Encodes six fields as an ASN.1 sequence in a fixed order: version, algorithm and public key,
 * then parameters as tag 0 and optional as tag 1 when each is non-null, and third last.
 */
package unnamed;

public final class OptionalTaggedSequence
        extends Asn1Base implements ObjectIdentifiers
{
    public Asn1Integer version;
    public AlgorithmSpec algorithm;
    public PublicKeyData publicKey;
    public AlgorithmSpec parameters;
    public AlgorithmSpec optional;

    public AlgorithmSpec third;

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        Asn1Vector v = new Asn1Vector(6);

        v.add(version);
        v.add(algorithm);
        v.add(publicKey);
        if (parameters != null) {
            v.add(new DerTagged(false, 0, parameters, 0));
        }
        if (optional != null) {
            v.add(new DerTagged(false, 1, optional, 0));
        }
        v.add(third);

        return new DefiniteSequence(v);
    }
}
