/*
 * Holds key-value entries in insertion order; a duplicate key replaces the value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PostStore extends ViewModelBase {
  public final LinkedHashMap entries = new LinkedHashMap();

  public final Object put(Object key, Object value) {
    return entries.put(key, value);
  }
}
