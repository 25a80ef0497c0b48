/*
 * Holds two values, readable as fields or getters, and converts them to Kotlin's Pair for code
 * that takes one.
 */
package unnamed;

import kotlin.Pair;

/** Two values, as Kotlin's Pair. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /**
     * Builds a new Pair on each call.
     */
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
