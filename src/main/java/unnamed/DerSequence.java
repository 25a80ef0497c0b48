package unnamed;

/**
 * DER sequence. The copies reset its cached body length under several field names; -1 means not
 * yet computed.
 */
public class DerSequence extends Asn1Sequence {
    public int bodyLength = -1;
    public int cachedLength = -1;
    public int contentsLength = -1;
    public int encodedLength = -1;

    public DerSequence(Asn1Vector vector) {
        super(vector);
    }

    public DerSequence(Asn1Encodable[] elements) {
        super(elements);
    }

    public DerSequence(Asn1Encodable first, Asn1Encodable second) {
        super(first, second);
    }

    public void encodeTo(DerOutput out, boolean withTag) {
        encode(out, withTag);
    }
}
