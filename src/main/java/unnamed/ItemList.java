/*
 * Holds one list of items as given, with no copying or checks.
 */
package unnamed;

import java.util.List;

public final class ItemList {
   public final List items;

   public ItemList(List items) {
      this.items = items;
   }
}
