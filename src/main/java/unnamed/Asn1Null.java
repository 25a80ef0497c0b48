/*
 * Represents NULL: tag 5 with empty contents, two bytes in all with the tag. Every instance equals
 * every other and hashes to -1.
 */
package unnamed;

public final class Asn1Null extends Asn1Primitive {
    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Null;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(0, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(0x05, withTag, ByteArrays.EMPTY);
    }

    @Override
    public int hashCode() {
        return -1;
    }
}
