package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json as the code names it; d is Json.Default, and d(serializer, value) encodes to a string. */
public final class p14 {
    public static final p14 d = new p14(Json.Default);

    public final Json json;

    public p14(Json json) {
        this.json = json;
    }

    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
