/*
 * Wraps a source Iterable so that each iterator() call returns a FilteredIterator over a fresh
 * source iterator and the mapper.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable extends IterableBase {
   public final Iterable source;
   public final ElementMapper mapper;

   public FilteredIterable(Iterable source, ElementMapper mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator = this.source.iterator();
      // A null source iterator fails here with NullPointerException.
      iterator.getClass();
      return new FilteredIterator(iterator, this.mapper);
   }
}
