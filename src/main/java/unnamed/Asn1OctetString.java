/*
 * Base for OCTET STRING values: it holds the octets, writes them under tag 4 and compares by
 * content. getInstance narrows null, an instance, an encodable whose primitive is one, or DER
 * bytes, and throws IllegalArgumentException for anything else.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1OctetString extends Asn1Primitive {
    public static final Asn1UniversalType TYPE = new Asn1UniversalType(Asn1OctetString.class, (byte) 4);

    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        // Null is refused here so that length, encoding and hashing never meet a null array.
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        // The array is stored as given rather than copied, and getOctets returns that same array,
        // so writes through either holder change this value.
        this.octets = octets;
    }

    public static Asn1OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1OctetString) {
                return (Asn1OctetString) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1OctetString from(Object obj) {
        return getInstance(obj);
    }

    public byte[] getOctets() {
        return octets;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // For example, 200 octets need a two-byte length, 81 C8, giving 203 bytes with the tag.
        return Asn1OutputStream.encodedLength(octets.length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.encode(0x04, withTag, octets);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1OctetString && Arrays.equals(octets, ((Asn1OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
