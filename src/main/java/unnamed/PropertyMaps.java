/*
 * of returns a new mutable HashMap with one class-keyed entry. unmodifiable copies the map first,
 * so later changes to the source map do not show through the read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {

    private PropertyMaps() {
    }

    public static HashMap of(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
