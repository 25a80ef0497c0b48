package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;

/** The serializer that reads any JSON text as a JsonElement tree. */
public final class JsonTreeSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private JsonTreeSerializer() {
    }
}
