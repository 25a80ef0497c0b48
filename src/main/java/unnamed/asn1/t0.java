/*
 * Hands out the elements of a sequence's array c front to back, one per nextElement call. Both
 * methods read sequence.c afresh each time, so an array the sequence fills in later is still seen.
 */
package unnamed.asn1;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** The element enumeration of BouncyCastle's ASN1Sequence.getObjects, under the copy's name. */
public final class t0 implements Enumeration {
    public final u0 sequence;
    public int position;

    public t0(u0 sequence, byte marker) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasMoreElements() {
        return position < sequence.c.length;
    }

    @Override
    public Object nextElement() {
        if (position < sequence.c.length) {
            // Past the end this throws rather than returning null.
            return sequence.c[position++];
        }
        throw new NoSuchElementException();
    }
}
