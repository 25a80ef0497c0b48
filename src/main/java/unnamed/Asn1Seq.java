/*
 * Wraps a BouncyCastle ASN1Sequence so callers can decode bytes and read elements by index. parse
 * decodes the bytes and casts the result, so an encoding that is not a sequence fails with
 * ClassCastException. Integer elements are rewrapped when they are read.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/** A parsed ASN.1 sequence; its integer elements come back as Asn1Int. */
public final class Asn1Seq {
    public final ASN1Sequence sequence;

    public Asn1Seq(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static Asn1Seq parse(byte[] encoding) throws IOException {
        return new Asn1Seq((ASN1Sequence) ASN1Primitive.fromByteArray(encoding));
    }

    public int size() {
        return this.sequence.size();
    }

    public ASN1Encodable element(int index) {
        ASN1Encodable element = this.sequence.getObjectAt(index);
        // An element that is already an Asn1Int passes through unchanged. Every other ASN1Integer
        // is rewrapped by value on each call, so two reads of the same index give distinct
        // objects.
        if (element instanceof ASN1Integer && !(element instanceof Asn1Int)) {
            return new Asn1Int(((ASN1Integer) element).getValue());
        }
        return element;
    }
}
