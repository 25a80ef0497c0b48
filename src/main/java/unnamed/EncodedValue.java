/*
 * Holds ASN.1 content bytes; Asn1OutputStream computes their encoded length, and equality compares
 * the bytes element by element.
 */
package unnamed;

import java.util.Arrays;

public final class EncodedValue {
    public final byte[] bytes;

    public EncodedValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(bytes.length, withTag);
    }

    public boolean contentEquals(EncodedValue other) {
        return Arrays.equals(bytes, other.bytes);
    }
}
