package unnamed.asn1;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

import unnamed.Asn1Primitive;

/**
 * BouncyCastle's ASN1InputStream under the copy's name: reads the encodings in data from offset
 * on, one value per l(), null at the end. Parsing is handed to BouncyCastle and each value taken
 * over into the project's ASN.1 classes (Asn1Primitive.from). flags is the copy's third argument;
 * BouncyCastle's reader needs no flags here.
 */
public final class h0 implements Closeable {
    public final ASN1InputStream in;

    public h0(byte[] data, int offset, int flags) {
        this.in = new ASN1InputStream(new ByteArrayInputStream(data, offset, data.length - offset), data.length - offset);
    }

    /** readObject. */
    public r0 l() throws IOException {
        ASN1Primitive value = in.readObject();
        return value == null ? null : Asn1Primitive.from(value);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
