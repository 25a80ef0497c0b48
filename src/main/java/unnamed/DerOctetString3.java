/*
 * Wraps a byte array as a primitive ASN.1 value written with tag number 19; equality, hashing and
 * text content all come from the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class DerOctetString3
extends Asn1Primitive
implements StringEncodable {
    /**
     * The caller's array is kept as is, not copied, so later changes to it alter encoding,
     * equality and hash.
     */
    public final byte[] octets;
    public static final UniversalType TYPE = new UniversalType(DerOctetString3.class, (byte) 19);

    @Override
    public final String getContent() {
        return KeyUtils.fromBytes(this.octets);
    }

    @Override
    public int hashCode() {
        return ByteUtils.hash(this.octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean asn1Equals(Asn1Primitive a) {
        // A primitive of any other class is unequal, even with the same bytes.
        if (!(a instanceof DerOctetString3)) {
            return false;
        }
        DerOctetString3 other = (DerOctetString3) a;
        return Arrays.equals(this.octets, other.octets);
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writePrimitive(19, withTag, this.octets);
    }

    @Override
    public int encodedLength(boolean withTag) {
        // The length follows from the byte count alone, with or without the tag.
        return DerOutput.lengthOf(this.octets.length, withTag);
    }

    @Override
    public String toString() {
        return this.getContent();
    }

    public DerOctetString3(byte[] octets) {
        super();
        this.octets = octets;
    }
}
