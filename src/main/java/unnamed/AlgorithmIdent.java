/*
 * Encodes an AlgorithmIdentifier as a DER SEQUENCE that holds the algorithm first, followed by the
 * parameters when there are any.
 */
package unnamed;

/**
 * AlgorithmIdentifier: an object identifier with optional parameters.
 */
public class AlgorithmIdent extends Asn1Base {
    public final Asn1Value algorithm;
    public final Asn1Encodable parameters;

    public AlgorithmIdent(Asn1Value algorithm) {
        this(algorithm, null);
    }

    public AlgorithmIdent(Asn1Value algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(algorithm);
        // Null parameters are left out entirely rather than encoded as NULL, which gives a
        // one-element sequence.
        if (parameters != null) {
            vector.add(parameters);
        }
        return new DerSequence(vector);
    }
}
