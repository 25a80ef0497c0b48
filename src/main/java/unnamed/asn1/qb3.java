package unnamed.asn1;

import java.io.OutputStream;

import unnamed.Asn1OutputStream;

/** The DER writer (BouncyCastle's ASN1OutputStream) under the name the lazy sequence copy uses. */
public class qb3 extends Asn1OutputStream {
    public qb3(OutputStream out) {
        super(out);
    }

    public static qb3 of(Asn1OutputStream out) {
        return out instanceof qb3 ? (qb3) out : new qb3(out.out);
    }

    /** getLengthOfEncodingDL: the length of a definite-length encoding of contentsLength bytes. */
    public static int u(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    /** writeEncodingDL: identifier (when withTag), definite length, contents. */
    public void M(int identifier, boolean withTag, byte[] contents) {
        encode(identifier, withTag, contents);
    }
}
