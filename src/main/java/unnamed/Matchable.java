/*
 * Something that returns a collection of matches for a given filter.
 */
package unnamed;

import java.util.Collection;

public interface Matchable {
    Collection getMatches(Filter filter);
}
