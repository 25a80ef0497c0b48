/*
 * Parses ASN.1 objects from a stream, which is wrapped in a ParserInputStream unless it already is
 * one. readObject reads one object after a separately supplied tag. readEntries reads objects
 * until the end and gathers them in a vector.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetStringParser;
import org.bouncycastle.asn1.ASN1StreamParser;

public final class QrMatrixHelper {
    public final InputStream input;

    public QrMatrixHelper(InputStream input) {
        this.input = input instanceof ParserInputStream ? input : new ParserInputStream(input);
    }

    public ParsedObject readObject(int tag) throws IOException {
        // The tag byte is put in front of the remaining input. For example, tag 0x04 followed by a
        // length and content from input parses as an OCTET STRING.
        InputStream withTag = new SequenceInputStream(new ByteArrayInputStream(new byte[] {(byte) tag}), input);
        ASN1Encodable object = new ASN1StreamParser(withTag).readObject();
        if (object == null) {
            return null;
        }
        if (object instanceof ASN1OctetStringParser) {
            ASN1OctetStringParser octets = (ASN1OctetStringParser) object;
            // Octet strings come back as a segment whose stream the parser supplies on demand, so
            // their content is not read here.
            return (StreamSegment) octets::getOctetStream;
        }
        return new Parsed(object);
    }

    public Asn1Vector readEntries() throws IOException {
        ASN1StreamParser parser = new ASN1StreamParser(input);
        Asn1Vector vector = new Asn1Vector(10);
        ASN1Encodable object;
        while ((object = parser.readObject()) != null) {
            // Each object is encoded back to bytes and parsed again, so the vector holds
            // Asn1Primitive values built from their own encodings.
            vector.add(Asn1Primitive.fromByteArray(object.toASN1Primitive().getEncoded()));
        }
        return vector;
    }

    public static final class Parsed implements ParsedObject {
        public final ASN1Encodable value;

        public Parsed(ASN1Encodable value) {
            this.value = value;
        }
    }
}
