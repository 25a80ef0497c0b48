/*
 * Serializes a List through kotlinx's ArrayListSerializer, built around the given element
 * serializer. The descriptor, encoding and decoding all delegate to that single instance, so
 * elementSerializer writes and reads each element.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class ListSerializer implements KSerializer<List> {
    private final ArrayListSerializer serializer;

    public ListSerializer(KSerializer elementSerializer) {
        this.serializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, List value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final List deserialize(Decoder decoder) {
        // Decoding yields an ArrayList, which is returned as a plain List.
        return (List) serializer.deserialize(decoder);
    }
}
