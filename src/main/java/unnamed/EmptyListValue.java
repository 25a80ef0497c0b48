/*
 * A serializable, random-access list that is always empty and shared through INSTANCE. Its get
 * rejects every index with a message naming it, and toString prints the usual empty-list form.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's shared empty list. */
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization hands back the shared INSTANCE instead of a new object, so identity checks
     * against INSTANCE keep holding after a round trip.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
