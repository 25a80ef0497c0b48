/*
 * Presents an ASN.1 sequence that keeps its raw content bytes and decodes them into the element
 * array c only when elements are first needed. Until then, encoding, length and enumeration work
 * straight from the stored bytes, so a sequence that is only passed through is never decoded.
 * parseEncoded is synchronized, and the methods that only peek at encoded read it under the same
 * lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import unnamed.asn1.c0;
import unnamed.asn1.d0;
import unnamed.asn1.h0;
import unnamed.asn1.mq1;
import unnamed.asn1.o0;
import unnamed.asn1.q0;
import unnamed.asn1.qb3;
import unnamed.asn1.r0;
import unnamed.asn1.t0;
import unnamed.asn1.t94;
import unnamed.asn1.u0;
import unnamed.asn1.w0;
import unnamed.asn1.y;

public final class LazyAsn1Sequence extends u0 {

    public final int offset;

    /**
     * Content bytes still to be parsed. Every method tests this field, and it becomes null once
     * parseEncoded has filled c.
     */
    public byte[] encoded;

    public LazyAsn1Sequence(int offset, byte[] encoded) {
        this.encoded = encoded;
        this.offset = offset;
    }

    /** Decodes the pending encoding into the element array, once. */
    public final synchronized void parseEncoded() {
        if (this.encoded != null) {
            // Reads from the stored bytes starting at offset.
            h0 reader = new h0(this.encoded, this.offset, 0);
            try {
                r0 obj = reader.l();
                d0 builder;
                // An encoding with no elements gives an empty builder. Otherwise each element read
                // is appended until l returns null at the end of input.
                if (obj == null) {
                    builder = new d0(0);
                } else {
                    builder = new d0((byte) 0);
                    do {
                        builder.a(obj);
                        obj = reader.l();
                    } while (obj != null);
                }
                reader.close();
                c = builder.o();
                // This is cleared only after c is assigned, so any later call that sees null finds
                // the elements already decoded.
                encoded = null;
            } catch (IOException e) {
                // A read failure is rethrown unchecked as q0, with the IOException kept as the
                // cause.
                throw new q0("malformed ASN.1: " + e, e, (byte) 0);
            }
        }

    }

    /**
     * A, B, y and z all go through r(), which forces decoding first.
     */
    @Override
    public final o0 A() {
        return ((u0) r()).A();
    }

    @Override
    public final w0 B() {
        return ((u0) r()).B();
    }

    @Override
    public final int hashCode() {
        // Decodes first so that the hash is computed from the elements.
        this.parseEncoded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        this.parseEncoded();
        return super.iterator();
    }

    @Override
    public final void j(qb3 out, boolean tagged) {
        byte[] data;
        synchronized (this) {
            data = this.encoded;
        }
        // While the sequence is still undecoded, the stored bytes are written as-is under tag 48,
        // the constructed SEQUENCE tag, instead of re-encoding each element.
        if (data != null) {
            out.M(48, tagged, data);
            return;
        }

        super.r().j(out, tagged);
    }

    @Override
    public final int m(boolean tagged) {
        byte[] data;
        synchronized (this) {
            data = this.encoded;
        }
        if (data != null) {
            // The length comes from the raw byte count, so measuring does not trigger decoding.
            return qb3.u(data.length, tagged);
        }

        return super.r().m(tagged);
    }

    @Override
    public final r0 q() {
        this.parseEncoded();
        return super.q();
    }

    @Override
    public final r0 r() {
        this.parseEncoded();
        return super.r();
    }

    @Override
    public final int size() {
        this.parseEncoded();
        return c.length;
    }

    @Override
    public final c0 w(int index) {
        this.parseEncoded();
        return c[index];
    }

    @Override
    public final Enumeration x() {
        byte[] data;
        synchronized (this) {
            data = this.encoded;
        }
        // Enumerates with a fresh reader over the raw bytes and leaves this object undecoded. The
        // enumerator's b is primed with its first element.
        if (data != null) {
            int start = this.offset;
            t94 elements = new t94();
            elements.a = new h0(data, start, 0);
            elements.b = elements.a();
            return elements;
        }
        return new t0(this, (byte) 0);
    }

    @Override
    public final y y() {
        return ((u0) r()).y();
    }

    @Override
    public final mq1 z() {
        return ((u0) r()).z();
    }

}
