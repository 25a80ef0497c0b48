package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json as the code names it; d is Json.Default, and d(serializer, value) encodes to a string. */
public final class p14 {
    public static final p14 d = new p14(Json.Default);

    public final Json json;
    /** The Json's serializers module. */
    public final ld6 b;

    public p14(Json json) {
        this.json = json;
        this.b = new ld6(json.getSerializersModule());
    }

    /** Decodes string with deserializer. */
    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
