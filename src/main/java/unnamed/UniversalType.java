/*
 * Pairs an ASN.1 universal tag number with the Asn1Primitive subclass the tag expects. Both
 * fromByteArray and check test a primitive against that class. fromByteArray first parses the
 * bytes with Asn1Primitive.fromByteArray. On a mismatch, either method throws
 * IllegalStateException naming the actual class.
 */
package unnamed;

import java.io.IOException;

public class UniversalType {
    public final Class<? extends Asn1Primitive> javaClass;
    public final int tagNumber;

    public UniversalType(Class<? extends Asn1Primitive> javaClass, byte tagNumber) {
        this.javaClass = javaClass;
        // The byte widens to int with its sign, so tag bytes from 0x80 up become negative.
        this.tagNumber = tagNumber;
    }

    public Asn1Primitive fromByteArray(byte[] bytes) throws IOException {
        Asn1Primitive primitive = Asn1Primitive.fromByteArray(bytes);
        if (!javaClass.isInstance(primitive)) {
            throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
        }
        return primitive;
    }

    public Asn1Primitive check(Asn1Primitive primitive) {
        if (!javaClass.isInstance(primitive)) {
            throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
        }
        return primitive;
    }
}
