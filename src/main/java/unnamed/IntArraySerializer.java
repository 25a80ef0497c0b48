/*
 * Serializer for int arrays stored in UIntStorage, with UIntSerializer as the element serializer.
 * Values are written element by element as ints. Reading appends decoded ints into a
 * UIntArrayBuilder that grows on demand.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UIntStorage) obj).storage.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        UIntArrayBuilder builder = (UIntArrayBuilder) obj;
        int value = decoder.decodeInlineElement(this.descriptor, i).decodeInt();
        ArrayBuilders.ensureCapacity(builder);
        // ensureCapacity runs before the write so the slot at position exists; position then
        // advances by one.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UIntStorage) obj).storage;
        UIntArrayBuilder builder = new UIntArrayBuilder();
        // The builder takes the storage array itself and starts at its end, so decoded elements
        // append after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmpty() {
        int[] storage = new int[0];
        return new UIntStorage(storage);
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object obj, int size) {
        int[] storage = ((UIntStorage) obj).storage;
        // size must not exceed the storage length, or storage[i] throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeInt(storage[i]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
