package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Writes an array of primitives as a list and reads it back through a growing builder. Subclasses
 * say how big an array is, how to write its values and how to append one read value.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSerializedSize(Object array);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object createEmpty();

    public abstract void writeValues(ElementEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSerializedSize(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeValues(output::encodeInlineElement, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object builder = toBuilder(createEmpty());
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ElementDecoder elements = input::decodeInlineElement;
        if (input.decodeSequentially()) {
            int size = input.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                writeElement(elements, i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                writeElement(elements, index, builder);
            }
        }
        input.endStructure(descriptor);
        return ((Builder) builder).build();
    }

    /** A builder that turns the values appended so far into the finished array. */
    public interface Builder {
        Object build();
    }
}
