/*
 * A singleton Boolean KSerializer forwarding descriptor, serialize and deserialize to
 * kotlinx.serialization's BooleanSerializer, reachable as INSTANCE or BOOLEAN.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanSerializers implements KSerializer<Boolean> {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();
    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final BooleanSerializers BOOLEAN = INSTANCE;

    private BooleanSerializers() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
