/*
 * Serializes a box around an int under the inline descriptor "kotlin.UInt", backed by IntCodec.
 * The single shared instance writes the box's data field as an inline int and reads an int back
 * into a new box, passing the 32 bits through unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedIntSerializer implements KSerializer {
    public static final InlineDescriptor descriptor = CoroutineUtils.inlineDescriptor("kotlin.UInt", IntCodec.INSTANCE);
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded int becomes the box's data as is; a stored -1 comes back as a box holding
        // -1.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UIntBox(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a UIntBox, or the cast throws ClassCastException.
        int data = ((UIntBox) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
