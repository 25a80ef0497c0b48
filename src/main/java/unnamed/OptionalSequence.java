/*
 * Reads and writes an ASN.1 SEQUENCE of three or four elements: a version, a digest algorithm, a
 * bit string, and optionally an explicitly tagged [0] sequence of attributes. getInstance fills
 * the four fields from a parsed sequence. toASN1Primitive writes them back in the same order and
 * re-tags the attributes as explicit [0] when they are present.
 */
package unnamed;

public final class OptionalSequence
        extends Asn1Base {
    public Version version;
    public DigestAlgorithm digestAlgorithm;
    public DerBitString signature;
    public Asn1Sequence attributes;

    /**
     * An existing OptionalSequence is returned as is, and null input returns null. Anything else
     * is converted with Asn1Sequence.fromObject and checked for size: a size outside 3 to 4 goes
     * to Logger3.fail with the size appended, and if that call returns, the method returns null.
     */
    public static OptionalSequence getInstance(Object object) {
        if (object instanceof OptionalSequence) {
            return (OptionalSequence)object;
        }
        if (object != null) {
            Asn1Sequence sequence = Asn1Sequence.fromObject(object);
            OptionalSequence signerInfos = new OptionalSequence();
            if (sequence.size() >= 3 && sequence.size() <= 4) {
                signerInfos.version = Version.fromObject(sequence.getObjectAt(0));
                signerInfos.digestAlgorithm = DigestAlgorithm.fromObject(sequence.getObjectAt(1));
                // The third element is converted to its primitive and cast, so anything other than
                // a DerBitString throws ClassCastException.
                signerInfos.signature = (DerBitString)Asn1Object.fromObject(sequence.getObjectAt(2)).toPrimitive();
                if (sequence.size() > 3) {
                    // The fourth element must carry tag 0. Its explicit base is read, checked by
                    // the sequence parser and then stored as the attributes.
                    Asn1TaggedObject taggedObject = Asn1TaggedObject.fromTagged(0, sequence.getObjectAt(3));
                    PaddingFactory.requireNonNull(taggedObject);
                    Asn1Parser parser = Asn1Sequence.TYPE;
                    Asn1Primitive primitive = taggedObject.getExplicitBase(true, parser);
                    parser.check(primitive);
                    signerInfos.attributes = (Asn1Sequence)primitive;
                }
                return signerInfos;
            }
            Logger3.fail(LiveStringUtils.appendSize(sequence, new StringBuilder("Bad sequence size: ")));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // The vector is sized for four entries, and the attributes entry is added only when it is
        // non-null, so the output has three or four elements.
        Asn1Vector vector = new Asn1Vector(4);
        vector.add(version);
        vector.add(this.digestAlgorithm);
        vector.add(signature);
        Asn1Sequence attributes = this.attributes;
        if (attributes != null) {
            vector.add(new DerTaggedObject(true, 0, attributes, 0));
        }
        DerSequence derSequence = new DerSequence(vector);
        derSequence.encodedLength = -1;
        return derSequence;
    }
}
