/*
 * A read-only list view over one regex match: size counts group 0 plus each capturing group, and
 * get reads each group on demand.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match (Kotlin's MatchResult.groupValues). */
public final class MatchGroups extends AbstractList<String> {
    private final MatchResult result;

    MatchGroups(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
