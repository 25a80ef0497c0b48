package unnamed;

import androidx.collection.MutableIntSet;

/** androidx.collection's MutableIntSet: a adds an element, f removes one. */
public final class d25 {
    public final MutableIntSet real;

    public d25(int initialCapacity) {
        this.real = new MutableIntSet(initialCapacity);
    }

    public final boolean a(int element) {
        return real.add(element);
    }

    public final boolean f(int element) {
        return real.remove(element);
    }
}
