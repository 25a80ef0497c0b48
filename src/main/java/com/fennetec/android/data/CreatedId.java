/*
 * Wraps the single id string returned after something is created and reads and writes it with
 * kotlinx.serialization. The nested $serializer drives both directions. Decoding loops over
 * element indices, sets bit 0 when id arrives and hands the mask to the marker constructor, which
 * throws if id never came. Encoding opens a structure and lets writeSelf write id as element 0.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.ElementIndexError;
import unnamed.Objects2;
import unnamed.StringFormat;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.es5;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

// Serializable response carrying just the id of a created item.
public final class CreatedId {

    /**
     * Element 0, wire name id; required, and it has no default.
     */
    private final String id;

    public CreatedId(String id) {
        this.id = id;
    }

    // Used by the deserializer; bit 0 of `seen` marks the required id.
    public CreatedId(int seen, String id, h07 serializationConstructorMarker) {
        // The required mask is 1. A body such as {} leaves seen = 0, so 0 & 1 = 0 and a
        // MissingFieldException naming id is thrown.
        if ((seen & 1) == 1) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreatedId.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final id field counts as assigned on every path.
            throw null;
        }
    }

    public static final void writeSelf(CreatedId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written on every call, since id has no default to skip.
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedId)) {
            return false;
        }
        CreatedId other = (CreatedId) o;
        return Objects2.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, which matches equals comparing id alone.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CreatedId(id=", this.id, ")");
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static KSerializer<CreatedId> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return CreatedId.$serializer.INSTANCE;
        }
    }

    @x52
    public static final class $serializer implements y83 {

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One element, so the array holds one serializer.
            return new KSerializer[]{nh7.a};
        }

        @Override
        public final CreatedId deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Only bit 0 can ever be set here.
            int masks = 0;
            String id = null;
            boolean flag = true;
            // s returns the index of the next element, or -1 once no elements are left.
            while (flag) {
                int elem_id = compositeDecoder.decodeElementIndex(descriptor);
                switch (elem_id) {
                    // DECODE_DONE ends the loop, whether or not id was seen.
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        masks |= 1;
                        continue;
                    // Any index other than 0 is handed to throwUnknownIndex.
                    default:
                        ElementIndexError.throwUnknownIndex(elem_id);
                        return null;
                }
            }
            // Closed before constructing, so the id check runs after the decoder has finished the
            // structure.
            compositeDecoder.endStructure(descriptor);
            return new CreatedId(masks, id, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedId) value);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, CreatedId value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CreatedId.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        static {
            $serializer serializer = new $serializer();
            // The count is 1. Id is added with a false flag, the same element that the required
            // mask 1 covers.
            es5 serialDescriptor = new es5("com.fennetec.android.data.CreatedId", serializer, 1);
            serialDescriptor.l("id", false);

            descriptor = serialDescriptor;
            INSTANCE = serializer;
        }
    }
}
