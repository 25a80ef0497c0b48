package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): the elements are the first q slots of c. */
public final class g35 {
    public Object[] c;
    public int q;

    public g35(int size, Object[] content) {
        this.q = size;
        this.c = content;
    }

    public final boolean b(Object element) {
        if (q == c.length) {
            c = Arrays.copyOf(c, Math.max(q * 2, 16));
        }
        c[q++] = element;
        return true;
    }

    public final Object k(int index) {
        Object removed = c[index];
        System.arraycopy(c, index + 1, c, index, q - index - 1);
        c[--q] = null;
        return removed;
    }
}
