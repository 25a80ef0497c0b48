/*
 * Holds two final values and exposes the same two under several alias fields. Equality, hashing
 * and text use only first and second, so the aliases never change the result.
 */
package unnamed;

import kotlin.Pair;

/**
 * Two values kept together, compared by value, like Kotlin's Pair. Callers also read the first as
 * key, value or position and the second as label or labelRes.
 */
public class AudienceOption<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    /**
     * Each alias is assigned once from the constructor arguments and is final, so it always equals
     * first or second.
     */
    public final A key;
    public final A value;
    public final A position;
    public final B label;
    public final B labelRes;

    public AudienceOption(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = first;
        this.position = first;
        this.label = second;
        this.labelRes = second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudienceOption)) {
            return false;
        }
        AudienceOption<?, ?> that = (AudienceOption<?, ?>) other;
        // Any AudienceOption, including a subclass, equals this one when both values match by
        // Objects.equals.
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // A null value counts as 0. For example, hashes 1 and 2 give 1*31 + 2 = 33.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
