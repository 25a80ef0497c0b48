package unnamed.asn1;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/** BouncyCastle's LazyConstructionEnumeration under the copy's name: a is the reader, b the value read ahead. */
public final class t94 implements Enumeration {
    public h0 a;
    public Object b;

    /** readObject. */
    public Object a() {
        try {
            return a.l();
        } catch (IOException e) {
            throw new q0("malformed ASN.1: " + e, e, (byte) 0);
        }
    }

    @Override
    public boolean hasMoreElements() {
        return b != null;
    }

    @Override
    public Object nextElement() {
        if (b == null) {
            throw new NoSuchElementException();
        }
        Object current = b;
        b = a();
        return current;
    }
}
