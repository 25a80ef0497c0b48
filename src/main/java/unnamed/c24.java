/*
 * Makes kotlinx JSON primitives from a Java long or String.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive factories. */
public final class c24 {
    private c24() {
    }

    public static JsonPrimitive a(long value) {
        // The long is boxed because the library factory takes a Number.
        return JsonElementKt.JsonPrimitive(Long.valueOf(value));
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
