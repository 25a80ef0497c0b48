/*
 * Wraps a Guava ImmutableSet so that values compare, hash and print by the contents of that set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ImmutableValueSet {
    public final ImmutableSet set;

    public ImmutableValueSet(ImmutableSet set) {
        this.set = set;
    }

    /**
     * ImmutableSet.of drops duplicates, so passing the same value twice gives a set of two
     * elements. A null argument throws.
     */
    public static ImmutableValueSet of(Object first, Object second, Object third) {
        return new ImmutableValueSet(ImmutableSet.of(first, second, third));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableValueSet && set.equals(((ImmutableValueSet) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
