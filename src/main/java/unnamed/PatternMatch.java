/*
 * Wraps a java.util.regex MatchResult as a Match and reports the matched span as a range whose
 * last index is included.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class PatternMatch extends Match {
    public PatternMatch(MatchResult result) {
        super(result);
    }

    public MatchGroups groups() {
        return getGroupValues();
    }

    /** The matched range of the input, last index included. */
    public Range range() {
        // MatchResult.end is exclusive, hence the minus one: start 3 and end 7 give 3..6, and an
        // empty match at 5 gives first 5, last 4.
        return new Range(result.start(), result.end() - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
