/*
 * Holds the tree digest of SPHINCS-256 key parameters and encodes it as a DER sequence: a version
 * integer 0, then the digest's algorithm identifier.
 */
package unnamed;

/** SPHINCS256KeyParams: SEQUENCE { version INTEGER (0), treeDigest AlgorithmIdentifier }. */
public class Sphincs256KeyParams extends Asn1Base {
    public final AlgorithmIdent treeDigest;

    public Sphincs256KeyParams(AlgorithmIdent treeDigest) {
        this.treeDigest = treeDigest;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(2);
        vector.add(Asn1Integer.valueOf(0));
        vector.add(treeDigest);
        return new DerSequence(vector);
    }
}
