/*
 * Immutable pair of ints compared by value, with equals and hashCode both based on first and
 * second. Loading the class runs the static block, which calls ModeValues.of for 0 through 3.
 */
package unnamed;

public final class IntPair {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ModeValues.of(0);
        ModeValues.of(1);
        ModeValues.of(2);
        ModeValues.of(3);
    }

    public final int first;

    public final int second;

    public IntPair(PairSource source) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IntPair)) {
                return false;
            }

            IntPair pair = (IntPair) o;

            if (first != pair.first || second != pair.second) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and folds in each field with the usual multiply-by-31 step.
        int result = 16337 + Integer.valueOf(first).hashCode();
        result = 31 * result + Integer.valueOf(second).hashCode();
        result = 31 * result;
        return result;
    }
}
