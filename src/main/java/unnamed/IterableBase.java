package unnamed;

import com.google.common.collect.FluentIterable;

/** Guava's FluentIterable: an Iterable with chained view operations. */
public abstract class IterableBase extends FluentIterable {
}
