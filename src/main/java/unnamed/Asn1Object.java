/*
 * Turns an object into an Asn1Encodable. Null and encodables pass through unchanged, byte arrays
 * are parsed as DER, and anything else throws IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;

public final class Asn1Object {
    private Asn1Object() {
    }

    public static Asn1Encodable fromObject(Object obj) {
        if (obj == null || obj instanceof Asn1Encodable) {
            return (Asn1Encodable) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return Asn1Primitive.fromByteArray((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }
}
