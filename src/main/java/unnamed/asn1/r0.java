package unnamed.asn1;

/**
 * An ASN.1 primitive (BouncyCastle's ASN1Primitive) under the name the lazy sequence copy uses:
 * j writes its encoding, m gives that encoding's length. unnamed.Asn1Primitive implements it.
 */
public interface r0 extends c0 {
    void j(qb3 out, boolean withTag);

    int m(boolean withTag);
}
