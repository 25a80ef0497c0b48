/*
 * Models an ASN.1 SEQUENCE as a fixed array of elements encoded under universal tag 16.
 * getInstance and its two aliases turn encodables or raw bytes into a sequence. contents builds
 * the body from each element's full encoding, and both encodedLength and encode rebuild it on
 * every call. Equality and hashing compare elements in order through their primitive forms.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;

public abstract class Asn1Sequence extends Asn1Primitive {
    public static final Asn1UniversalType TYPE = new Asn1UniversalType(Asn1Sequence.class, (byte) 16);

    /**
     * The varargs constructor stores the array it is given, so a caller that passes an explicit
     * array and later changes it changes this sequence too.
     */
    public final Asn1Encodable[] elements;

    public Asn1Sequence(Asn1Encodable... elements) {
        this.elements = elements;
    }

    public Asn1Sequence(Asn1Vector vector) {
        // The vector's elements are copied into a new array, so later adds to the vector do not
        // reach this sequence.
        this.elements = vector.elements.toArray(new Asn1Encodable[0]);
    }

    /**
     * Resolution order: null gives null; a sequence is returned as is; any other encodable is
     * converted through toPrimitive; a byte[] is decoded and checked again recursively. An
     * encodable whose primitive is not a sequence, or any other type, ends in
     * IllegalArgumentException.
     */
    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        if (obj instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) obj).toPrimitive();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Sequence from(Object obj) {
        return getInstance(obj);
    }

    public static Asn1Sequence fromObject(Object obj) {
        return getInstance(obj);
    }

    public int size() {
        return elements.length;
    }

    public Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    public Asn1Encodable elementAt(int index) {
        return elements[index];
    }

    public Enumeration<Asn1Encodable> getObjects() {
        return Collections.enumeration(java.util.Arrays.asList(elements));
    }

    public byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Asn1OutputStream out = new Asn1OutputStream(bytes);
        for (int i = 0; i < size(); i++) {
            // Each element is written with its own tag and length, so the body is the plain
            // concatenation of the elements' complete encodings.
            getObjectAt(i).toPrimitive().encode(out, true);
        }
        return bytes.toByteArray();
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
        // 0x30 is the universal class with the constructed bit 0x20 set, plus tag number 16
        // (0x10).
        out.encode(0x30, withTag, contents());
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof Asn1Sequence)) {
            return false;
        }
        Asn1Sequence that = (Asn1Sequence) other;
        if (that.size() != size()) {
            return false;
        }
        // The comparison depends on order: the same elements in a different order are not equal.
        for (int i = 0; i < size(); i++) {
            if (!getObjectAt(i).toPrimitive().asn1Equals(that.getObjectAt(i).toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            // Multiplication binds tighter than XOR. For two elements whose primitive hashes are
            // h1 and h2, the hash is first (2*257)^h1 = 514^h1, then that value times 257, XOR h2.
            hash = hash * 257 ^ getObjectAt(i).toPrimitive().hashCode();
        }
        return hash;
    }
}
