/*
 * EMPTY and INSTANCE both name the map that EmptyMap holds.
 */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMap.INSTANCE;
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
