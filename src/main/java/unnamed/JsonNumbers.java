package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** The primitive's content read as a whole JSON number, as kotlinx.serialization reads it. */
    public static long toLong(JsonPrimitive primitive) {
        try {
            return JsonElementKt.parseLongImpl(primitive);
        } catch (JsonDecodingException e) {
            throw new JsonNumberException(e);
        }
    }
}
