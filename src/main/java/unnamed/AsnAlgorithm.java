/*
 * Reads an algorithm identifier from a sequence of one or two elements: an OID and optional
 * parameters.
 */
package unnamed;

public class AsnAlgorithm extends AlgorithmIdent {
    public AsnAlgorithm(Asn1Value algorithm, Asn1Encodable parameters) {
        super(algorithm, parameters);
    }

    public static AsnAlgorithm from(Object obj) {
        if (obj == null || obj instanceof AsnAlgorithm) {
            return (AsnAlgorithm) obj;
        }
        Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
        // Sizes other than 1 or 2 are rejected. A first element that is not an OID makes
        // Asn1Value.getInstance throw. A missing second element becomes null parameters.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return new AsnAlgorithm(Asn1Value.getInstance(sequence.getObjectAt(0)),
                sequence.size() == 2 ? sequence.getObjectAt(1) : null);
    }
}
