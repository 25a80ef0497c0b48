package unnamed;

import com.google.common.base.Predicate;

/** Guava's Iterables.filter: the elements of a that b picks. */
public final class lz3 implements Iterable {
    public final Iterable a;
    public final Predicate b;

    public lz3(Iterable a, Predicate b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public mz3 iterator() {
        return new mz3(com.google.common.collect.Iterators.filter(a.iterator(), b));
    }
}
