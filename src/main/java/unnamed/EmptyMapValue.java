/*
 * Puts Kotlin's empty map in a single constant, typed as Map of Object to Object.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyMapValue {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
