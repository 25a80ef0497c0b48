/*
 * Encodes a SET OF by DER-encoding each element, sorting those encodings as unsigned byte strings
 * and joining them under tag 0x31. The contents are rebuilt on every call to contents. As a
 * result, length, encoding, equality and hashing all re-encode the elements and always agree with
 * one another.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * DER SET OF attributes; the element encodings are sorted as DER requires.
 */
public class Asn1AttributeSet extends Asn1Primitive {
    public final Asn1Encodable[] elements;

    public Asn1AttributeSet(Asn1Vector vector) {
        this.elements = vector.elements.toArray(new Asn1Encodable[0]);
    }

    public byte[] contents() {
        byte[][] encodings = new byte[elements.length][];
        int total = 0;
        for (int i = 0; i < elements.length; i++) {
            try {
                // An element that fails to encode surfaces as UncheckedIOException, because the
                // methods calling contents declare no IOException.
                encodings[i] = elements[i].toPrimitive().getEncoded();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            total += encodings[i].length;
        }
        // Unsigned comparison puts an encoding starting 0x02 before one starting 0x80, an order
        // that signed bytes would reverse.
        Arrays.sort(encodings, Arrays::compareUnsigned);
        byte[] contents = new byte[total];
        int offset = 0;
        for (byte[] encoding : encodings) {
            System.arraycopy(encoding, 0, contents, offset, encoding.length);
            offset += encoding.length;
        }
        return contents;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(contents().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(0x31, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1AttributeSet && Arrays.equals(contents(), ((Asn1AttributeSet) other).contents());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents());
    }
}
