/*
 * Immutable pair of non-null strings, id and name, with value equality and a kotlinx.serialization
 * serializer that Companion.serializer() exposes as $serializer.INSTANCE. Encoding goes through
 * serialize and then the static writeSelf, which writes both elements unconditionally. Decoding
 * collects them by index into a bitmask that the marker constructor requires to equal 3, so input
 * that lacks either key fails.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializerErrors;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;

public final class FeaturedCollectionDto {

    public static final Companion Companion = new Companion();

    private final String id;

    private final String name;

    public static final int $stable = 0;

    /**
     * Throws NullPointerException if id or name is null.
     */
    public FeaturedCollectionDto(String id, String name) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        StringBuilder sb = new StringBuilder("FeaturedCollectionDto(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Equal to 31 * id.hashCode() + name.hashCode(), the same fold the other value classes
        // use, written as a sum.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedCollectionDto)) {
            return false;
        }
        FeaturedCollectionDto featuredCollectionDto = (FeaturedCollectionDto) obj;
        // Both fields are dereferenced directly, and the public constructor ensures they are
        // non-null.
        if (!this.id.equals(featuredCollectionDto.id)) {
            return false;
        }
        return this.name.equals(featuredCollectionDto.name);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has two elements; the addElement order gives id index 0 and name
            // index 1, and these names are the keys in the encoded form.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(
                    "com.fennetec.android.data.FeaturedCollectionDto",
                    serializer,
                    2
            );
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("name", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries are in the same index order as the descriptor, with no nullable wrapper
            // because neither field accepts null.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public final FeaturedCollectionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 store id or name and set bit 1 or 2, and any other
                // index goes to SerializerErrors.unknownField and returns null before
                // endStructure.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            SerializerErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            // The mask is checked by the marker constructor; input with only a name key gives seen
            // = 2 and is rejected there.
            return new FeaturedCollectionDto(seen, id, name, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeaturedCollectionDto) value);
        }

        public final void serialize(Encoder encoder, FeaturedCollectionDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            FeaturedCollectionDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Callers obtain the serializer only through this Companion method.
         */
        public final KSerializer serializer() {
            return FeaturedCollectionDto.$serializer.INSTANCE;
        }
    }

    public static final void writeSelf(
            FeaturedCollectionDto self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        // Both elements are written with no default check, so encoded output always carries id and
        // name.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    // Used by the serializer; seen is the bitmask of decoded fields, both are required.
    public FeaturedCollectionDto(
            int seen,
            String id,
            String name,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Both low bits must be set; for example, seen = 1 (id only) gives 1 & 3 != 3 and throws a
        // missing-field exception naming the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
