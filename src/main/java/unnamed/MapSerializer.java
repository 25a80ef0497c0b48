/*
 * Serializes maps with String keys and values of the serializer given to the constructor, through
 * kotlinx.serialization's LinkedHashMapSerializer; descriptor, serialize and deserialize each
 * forward to that one instance.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class MapSerializer implements KSerializer<Map> {
    private final LinkedHashMapSerializer serializer;

    public MapSerializer(KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Map value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final Map deserialize(Decoder decoder) {
        // The decoded map is a LinkedHashMap, so entries keep the order they were read in.
        return (Map) serializer.deserialize(decoder);
    }
}
