/*
 * Models a three-element ASN.1 sequence of an algorithm identifier, an optional issuer-and-serial
 * entry and an octet string, built either from parts or by parsing a sequence, and encoded back as
 * a DER sequence in the same order.
 */
package unnamed;

public final class TaggedSequence
        extends Asn1Base {
    public final AsnAlgorithm version;
    public final IssuerSerial issuerSerial;
    public final Asn1OctetString digestAlgorithm;

    public TaggedSequence(AsnAlgorithm digestAlg, IssuerSerial issuerSerial, byte[] digestAlgorithm) {
        this.version = digestAlg;
        this.issuerSerial = issuerSerial;
        this.digestAlgorithm = new DerOctetString(ByteUtils.copy(digestAlgorithm));
    }

    public TaggedSequence(Asn1Sequence seq) {
        IssuerSerial issuer = null;
        // Any size other than three is reported through Logger3.fail, and the constructor then
        // throws.
        if (seq.size() != 3) {
            Logger3.fail(StringUtils.appendSize(seq, new StringBuilder("Bad sequence size: ")));
            throw null;
        }

        this.version = AsnAlgorithm.from(seq.elementAt(0));

        Asn1Encodable tmpIssuerAndSerial = seq.elementAt(1);

        // A missing second element leaves the issuer unset.
        if (tmpIssuerAndSerial instanceof IssuerSerial) {
            issuer = (IssuerSerial) tmpIssuerAndSerial;
        } else if (tmpIssuerAndSerial != null) {
            Asn1Sequence issuerAndSerialSeq = Asn1Sequence.from(tmpIssuerAndSerial);
            issuer = new IssuerSerial();
            issuer.identifier = AsnAlgorithm.from(issuerAndSerialSeq);
        }
        this.issuerSerial = issuer;

        this.digestAlgorithm = Asn1OctetString.from(seq.elementAt(2));
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        Asn1Vector v = new Asn1Vector(3);

        v.add(this.version);

        v.add(issuerSerial);

        v.add(this.digestAlgorithm);

        DerSequence sequence = new DerSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
