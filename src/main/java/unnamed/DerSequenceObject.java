/*
 * A DerSequence built either from a vector or from two elements.
 */
package unnamed;

public class DerSequenceObject extends DerSequence {
    public DerSequenceObject(Asn1Vector vector) {
        super(vector);
    }

    public DerSequenceObject(Asn1Encodable first, Asn1Encodable second, int kind) {
        super(first, second);
    }
}
