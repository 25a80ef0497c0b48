/*
 * Holds kotlinx.serialization's JsonObject serializer, fetched once from its companion for Java
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapSerializer {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private JsonMapSerializer() {
    }
}
