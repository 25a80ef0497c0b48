/*
 * Delegates every step to kotlinx.serialization's built-in BooleanSerializer, so values encode and
 * decode exactly as a plain Boolean does; the single instance a is what callers pass where a
 * KSerializer<Boolean> is needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class qe0 implements KSerializer<Boolean> {
    public static final qe0 a = new qe0();

    /**
     * The private constructor keeps a as the only instance.
     */
    private qe0() {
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
