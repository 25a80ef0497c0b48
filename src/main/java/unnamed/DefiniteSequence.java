/*
 * DefiniteLengthSequence subtype whose no-argument constructor passes a new Asn1Vector(0).
 */
package unnamed;

public class DefiniteSequence extends DefiniteLengthSequence {
    public DefiniteSequence() {
        super(new Asn1Vector(0));
    }

    public DefiniteSequence(Asn1Vector vector) {
        super(vector);
    }
}
