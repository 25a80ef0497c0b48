/*
 * A TreeSet that orders and deduplicates its elements by the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSet extends TreeSet {
   public SortedSet(Comparator comparator) {
      super(comparator);
   }
}
