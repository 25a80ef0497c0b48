package unnamed;

import java.util.LinkedHashMap;

/** The target size of each shown item of an animated content, by the item's key. */
public final class ItemRegistry extends LinkedHashMap<Object, Object> {
}
