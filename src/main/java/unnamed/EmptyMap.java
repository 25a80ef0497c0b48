/*
 * Three names, INSTANCE, EMPTY and c, for Kotlin's single read-only empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map c = INSTANCE;

    private EmptyMap() {
    }
}
