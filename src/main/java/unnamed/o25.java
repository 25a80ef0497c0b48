package unnamed;

import java.util.Arrays;

/** androidx.collection's MutableObjectList as the decompiled code reads it: a holds the elements, b the size; a(e) appends. */
public final class o25 {
    public Object[] a;
    public int b;

    public o25(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 2, 16));
        }
        a[b++] = element;
        return true;
    }
}
