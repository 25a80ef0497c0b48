package unnamed;

import java.util.regex.MatchResult;

/** One match of a {@link RegexPattern}. */
public class Match {
    public final MatchResult result;

    public Match(MatchResult result) {
        this.result = result;
    }

    /** The matched text of each group, group 0 first; "" for a group that took no part. */
    public final MatchGroups getGroupValues() {
        return new MatchGroups(result);
    }
}
