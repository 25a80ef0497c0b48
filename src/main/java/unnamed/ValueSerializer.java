/*
 * Serializes kotlinx.serialization JsonElement values through one shared instance that hands every
 * call to the library's own JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class ValueSerializer implements KSerializer<JsonElement> {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    /**
     * Fetched once when the class loads; all three overrides forward to it, so the descriptor and
     * the encoded form are exactly the library's.
     */
    private static final KSerializer<JsonElement> SERIALIZER = JsonElement.Companion.serializer();

    private ValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        SERIALIZER.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }
}
