/*
 * Read-only indexed view over a flat array holding entries in alternating pairs, where each index
 * returns one slot of its pair. The size counts pairs rather than array cells.
 */
package unnamed;

import java.util.Objects;

public final class ArrayMap extends ImmutableCollectionBase {
   public final transient Object[] entries;
   public final transient boolean isKeys;
   public final transient int size;

   public ArrayMap(int isKeys, int size, Object[] entries) {
      this.entries = entries;
      // Any nonzero int sets the flag, so 1 and -1 both select the second slot of each pair.
      this.isKeys = isKeys != 0;
      this.size = size;
   }

   @Override
   public final boolean isImmutable() {
      return true;
   }

   @Override
   public final Object get(int index) {
      // The check is against the pair count, so index 2 reads cell 4 or 5, and a null in the
      // chosen cell throws from requireNonNull.
      SetOps.checkElementIndex(index, this.size);
      // Entries are stored as alternating pairs; the flag picks the second element of each pair.
      int n = index * 2;
      Object entry = this.entries[this.isKeys ? n + 1 : n];
      Objects.requireNonNull(entry);
      return entry;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
