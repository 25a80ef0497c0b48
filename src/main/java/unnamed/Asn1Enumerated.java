/*
 * Holds a non-negative ENUMERATED value and writes it under tag 10, with the value's minimal
 * two's-complement bytes as contents. getInstance accepts null, an instance, any encodable whose
 * primitive is one, or a DER byte array parsed through Asn1Primitive.fromByteArray. Equality and
 * hash follow the numeric value.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class Asn1Enumerated extends Asn1Primitive {
    public final BigInteger value;

    public Asn1Enumerated(BigInteger value) {
        // Negatives are rejected at construction, so every instance holds zero or more.
        if (value.signum() < 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        this.value = value;
    }

    public static Asn1Enumerated getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Enumerated) {
            return (Asn1Enumerated) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1Enumerated) {
                return (Asn1Enumerated) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                // The parsed result goes back through getInstance, so bytes that decode to any
                // other type end in the illegal-object exception.
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e);
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public BigInteger getValue() {
        return value;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // toByteArray adds a leading zero when the top bit is set. 127 gives one content byte (3
        // bytes with the tag), while 128 gives two, 00 80, for an encoded length of 4.
        return Asn1OutputStream.encodedLength(value.toByteArray().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(10, withTag, value.toByteArray());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Enumerated && value.equals(((Asn1Enumerated) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
