package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate: which elements a filtered view keeps. */
public interface ElementMapper extends Predicate {
}
