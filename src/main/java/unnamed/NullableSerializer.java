/*
 * Wraps a KSerializer so that values may be null. serialize writes an explicit null through
 * encodeNull or hands a non-null value to the wrapped serializer. deserialize first reads the
 * not-null mark and only then decodes a value. The descriptor is built once in the constructor
 * from the wrapped serializer's descriptor. Two wrappers are equal exactly when their wrapped
 * serializers are equal, and hashCode follows the same rule.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final Descriptor descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        this.serializer = kSerializer;
        this.descriptor = new Descriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The mark must be read before the value, mirroring serialize; a false mark yields null
        // and consumes no value.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps equals symmetric; an object of any other class is never
        // equal.
        if (obj != null && NullableSerializer.class == obj.getClass()) {
            NullableSerializer nullableSerializer = (NullableSerializer) obj;
            if (!ObjectEquality.areEqual(this.serializer, nullableSerializer.serializer)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int hashCode() {
        // Hashing the wrapped serializer keeps hashCode consistent with equals, which also
        // compares only that field.
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
