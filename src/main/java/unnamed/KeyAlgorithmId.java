/*
 * Holds an algorithm identifier and optional parameters, and turns the pair into BouncyCastle's
 * AlgorithmIdentifier.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** AlgorithmIdentifier: the key algorithm and its optional parameters. */
public final class KeyAlgorithmId {
    public final ObjectId algorithm;
    public final Asn1Encodable parameters;

    public KeyAlgorithmId(ObjectId algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmIdentifier toBc() {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(algorithm.identifier);
        // Null parameters give an identifier with the parameters field left out, not an ASN.1
        // NULL; otherwise the value is re-encoded through KeyRegistry.toBc.
        return parameters != null ? new AlgorithmIdentifier(oid, KeyRegistry.toBc(parameters)) : new AlgorithmIdentifier(oid);
    }
}
