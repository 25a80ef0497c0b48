/*
 * An INTEGER holding any BigInteger, written under tag 2 with its minimal two's-complement bytes
 * as contents. getInstance and from accept null, an instance, an encodable whose primitive is one,
 * or DER bytes, and any other input throws IllegalArgumentException. Equality and hash follow the
 * numeric value.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class Asn1Integer extends Asn1Primitive {
    /**
     * Pairs this class with universal tag number 2.
     */
    public static final Asn1UniversalType TYPE = new Asn1UniversalType(Asn1Integer.class, (byte) 2);

    public final BigInteger value;

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    public static Asn1Integer valueOf(long value) {
        return new Asn1Integer(BigInteger.valueOf(value));
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1Integer) {
                return (Asn1Integer) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                // A parse error becomes IllegalArgumentException carrying the parser's message.
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct INTEGER from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Integer from(Object obj) {
        return getInstance(obj);
    }

    public BigInteger getPositiveValue() {
        // Reads a negative value's two's-complement bytes as unsigned: -1 (FF) gives 255 and -128
        // (80) gives 128. Non-negative values come back unchanged.
        return value.signum() < 0 ? new BigInteger(1, value.toByteArray()) : value;
    }

    public BigInteger getValue() {
        return value;
    }

    public int intValue() {
        // Keeps only the low 32 bits, so 2^32 + 5 gives 5; intValueExact below throws
        // ArithmeticException instead.
        return value.intValue();
    }

    public int intValueExact() {
        return value.intValueExact();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(value.toByteArray().length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(0x02, withTag, value.toByteArray());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1Integer && value.equals(((Asn1Integer) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
