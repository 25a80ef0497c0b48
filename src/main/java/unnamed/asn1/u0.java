package unnamed.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1EncodableVector;

import unnamed.Asn1Encodable;
import unnamed.Asn1OctetString;
import unnamed.Asn1OutputStream;
import unnamed.Asn1Sequence;
import unnamed.Asn1Vector;
import unnamed.BitStringBase;
import unnamed.DerSequence;

/**
 * A SEQUENCE under the names of BouncyCastle's ASN1Sequence that the lazy sequence copy uses: c
 * holds the elements, w and x read them, j and m write the encoding, q and r give the DER and
 * definite-length forms, and A, B, y, z read the sequence as a constructed OCTET STRING, SET,
 * BIT STRING or EXTERNAL. The project's sequence reads go through w, so a subclass that fills c
 * late is read the same way.
 */
public class u0 extends Asn1Sequence implements Iterable<c0> {
    protected c0[] c;

    public u0() {
        this(new c0[0]);
    }

    public u0(c0[] elements) {
        this.c = elements;
    }

    public c0 w(int index) {
        return c[index];
    }

    public Enumeration x() {
        return new t0(this, (byte) 0);
    }

    @Override
    public int size() {
        return c.length;
    }

    @Override
    public Asn1Encodable getObjectAt(int index) {
        return w(index);
    }

    @Override
    public Asn1Encodable elementAt(int index) {
        return w(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Enumeration<Asn1Encodable> getObjects() {
        return x();
    }

    @Override
    public Iterator<c0> iterator() {
        return Arrays.asList(c).iterator();
    }

    public void j(qb3 out, boolean withTag) {
        super.encode(out, withTag);
    }

    public int m(boolean withTag) {
        return super.encodedLength(withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        j(qb3.of(out), withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return m(withTag);
    }

    /** toDERObject. */
    public r0 q() {
        return new DerSequence(c);
    }

    /** toDLObject. */
    public r0 r() {
        return new u0(c);
    }

    /** toASN1OctetString: the octets of the elements, each an OCTET STRING, joined. */
    public o0 A() {
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        for (int i = 0; i < size(); i++) {
            byte[] part = Asn1OctetString.getInstance(w(i)).getOctets();
            octets.write(part, 0, part.length);
        }
        return new o0(octets.toByteArray());
    }

    /** toASN1Set. */
    public w0 B() {
        Asn1Vector vector = new Asn1Vector(size());
        for (int i = 0; i < size(); i++) {
            vector.add(w(i));
        }
        return new w0(vector);
    }

    /** toASN1BitString: the bits of the elements, each a BIT STRING, joined; only the last may have pad bits. */
    public y y() {
        ByteArrayOutputStream bits = new ByteArrayOutputStream();
        int padBits = 0;
        for (int i = 0; i < size(); i++) {
            if (padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            byte[] contents = ((BitStringBase) w(i).toPrimitive()).contents;
            padBits = contents[0] & 0xFF;
            bits.write(contents, 1, contents.length - 1);
        }
        return new y(padBits, bits.toByteArray());
    }

    /** toASN1External. */
    public mq1 z() {
        ASN1EncodableVector vector = new ASN1EncodableVector(size());
        try {
            for (int i = 0; i < size(); i++) {
                vector.add(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(w(i).toPrimitive().getEncoded()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new mq1(vector);
    }
}
