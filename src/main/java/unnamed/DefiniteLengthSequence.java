/*
 * An Asn1Sequence subtype built from one element or from a vector.
 */
package unnamed;

public class DefiniteLengthSequence extends Asn1Sequence {
    public DefiniteLengthSequence(Asn1Encodable element) {
        super(element);
    }

    public DefiniteLengthSequence(Asn1Vector vector) {
        super(vector);
    }
}
