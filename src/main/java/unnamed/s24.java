/*
 * Holds kotlinx.serialization's JsonObject serializer in the static field a and cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class s24 {
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();

    private s24() {
    }
}
