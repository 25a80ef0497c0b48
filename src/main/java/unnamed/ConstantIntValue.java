/*
 * A comparison-chain link whose outcome is already fixed. Every compare method ignores its
 * arguments and returns this same object, and result returns the int given at construction. Once a
 * chain reaches this object, later comparisons cannot change its answer.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantIntValue extends CompareChain {
    public final int value;

    public ConstantIntValue(int value) {
        this.value = value;
    }

    @Override
    public CompareChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public CompareChain compareLongs(long left, long right) {
        return this;
    }

    @Override
    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public CompareChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public CompareChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return this.value;
    }
}
