/*
 * Equality and hashing add the suggestions list to ProbeResult's, so two answers for the same
 * handle are unequal when their suggestions differ.
 */
package unnamed;

import java.util.List;

/** The server reported the handle as taken, with handles it suggests instead. */
public class HandleUnavailable extends ProbeResult {
    public final List suggestions;

    public HandleUnavailable(String handle, List suggestions) {
        super(handle);
        this.suggestions = suggestions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleUnavailable && super.equals(other) && Objects2.areEqual(suggestions, ((HandleUnavailable) other).suggestions);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combine, and a null list adds 0.
        return super.hashCode() * 31 + (suggestions == null ? 0 : suggestions.hashCode());
    }
}
