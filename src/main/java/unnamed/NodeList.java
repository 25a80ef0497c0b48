/*
 * Wraps a NodeStack as a List without copying; get and size read its live fields, and AbstractList
 * builds iteration from them while leaving add and set unsupported.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A NodeStack seen as a List (Compose's MutableVector.asMutableList): items holds the elements. */
public final class NodeList extends AbstractList<Object> implements RandomAccess {
    public final NodeStack items;

    public NodeList(NodeStack items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // Checks size, not the array length: with size 3, get(3) throws although the 16-slot array
        // has a slot 3.
        if (index < 0 || index >= items.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + items.size);
        }
        return items.content[index];
    }

    @Override
    public int size() {
        return items.size;
    }
}
