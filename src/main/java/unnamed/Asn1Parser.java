/*
 * Checks that a primitive belongs to the class held in javaClass, and parses bytes through
 * fromByteArray.
 */
package unnamed;

public class Asn1Parser extends UniversalType {
    public Asn1Parser(Class<? extends Asn1Primitive> javaClass, byte tagNumber) {
        super(javaClass, tagNumber);
    }

    public Asn1Primitive checkedCast(Asn1Primitive primitive) {
        // A mismatch, a null primitive included, ends in an exception instead of a return.
        if (!javaClass.isInstance(primitive)) {
            throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
        }
        return primitive;
    }

    public Asn1Primitive check(Asn1Primitive primitive) {
        return checkedCast(primitive);
    }

    public Asn1Primitive parseFrom(byte[] bytes) throws java.io.IOException {
        return fromByteArray(bytes);
    }
}
