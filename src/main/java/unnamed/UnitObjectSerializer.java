/*
 * Delegates every KSerializer call to the built-in kotlinx.serialization serializer for Unit. That
 * serializer is fetched once into a static field. As a result, the descriptor, writing and reading
 * of Unit all match the library's own handling.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitObjectSerializer implements KSerializer<Unit> {
    private static final KSerializer<Unit> SERIALIZER = BuiltinSerializersKt.serializer(Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Unit value) {
        SERIALIZER.serialize(encoder, value);
    }

    @Override
    public Unit deserialize(Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }
}
