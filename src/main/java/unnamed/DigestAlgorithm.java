/*
 * An algorithm identifier typed as a digest algorithm.
 */
package unnamed;

public class DigestAlgorithm extends AsnAlgorithm {
    public DigestAlgorithm(Asn1Value algorithm, Asn1Encodable parameters) {
        super(algorithm, parameters);
    }

    /**
     * Null or an existing DigestAlgorithm is returned as is; anything else goes through
     * AsnAlgorithm.from and is rewrapped.
     */
    public static DigestAlgorithm fromObject(Object obj) {
        if (obj == null || obj instanceof DigestAlgorithm) {
            return (DigestAlgorithm) obj;
        }
        AsnAlgorithm algorithm = AsnAlgorithm.from(obj);
        return new DigestAlgorithm(algorithm.algorithm, algorithm.parameters);
    }
}
