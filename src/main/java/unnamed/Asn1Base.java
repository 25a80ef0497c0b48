package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the ASN.1 objects. Subclasses give their primitive form under one of the three names
 * below; the other two hand on to it.
 */
public abstract class Asn1Base implements Asn1Encodable {
    public Asn1Primitive toASN1Primitive() {
        return toAsn1Primitive();
    }

    public Asn1Primitive toAsn1Primitive() {
        return toAsn1Object();
    }

    public Asn1Primitive toAsn1Object() {
        return toASN1Primitive();
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return toASN1Primitive();
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        toPrimitive().encode(new Asn1OutputStream(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Asn1Encodable && toPrimitive().asn1Equals(((Asn1Encodable) other).toPrimitive());
    }
}
