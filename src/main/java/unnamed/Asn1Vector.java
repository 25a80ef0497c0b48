/*
 * Collects non-null encodables in order so an Asn1Sequence can be built from them; that
 * constructor copies the list.
 */
package unnamed;

import java.util.ArrayList;

public final class Asn1Vector {
    public final ArrayList<Asn1Encodable> elements;
    /**
     * Set only by add, after each append. Changes made directly to the public list leave it stale.
     */
    public int count;

    public Asn1Vector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public Asn1Vector(byte initialCapacity) {
        // The byte is widened to int. A negative value becomes a negative capacity, which
        // ArrayList rejects with IllegalArgumentException.
        this((int) initialCapacity);
    }

    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
        count = elements.size();
    }

    public int size() {
        return elements.size();
    }

    public Asn1Encodable get(int index) {
        return elements.get(index);
    }
}
