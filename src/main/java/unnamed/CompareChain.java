/*
 * Declares a chained comparison: each compare method takes a pair of values and returns a chain
 * for the next call, and result() ends the chain with an int.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareLongs(long left, long right);

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();
}
