/*
 * Makes JsonPrimitive values from a string or a number through kotlinx.serialization's factory
 * functions. helper is one shared JsonHelper.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    public static final JsonHelper helper = new JsonHelper();

    private JsonPrimitives() {
    }

    /**
     * A null value yields JsonNull rather than a string primitive.
     */
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
