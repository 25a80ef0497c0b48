/*
 * Wraps a single int count and serializes it as one required element named count, following the
 * same kotlinx.serialization plugin pattern as the sibling DTOs. deserialize loops over element
 * indexes, sets bit 1 when count appears and passes that mask to the marker constructor, which
 * throws a missing-field exception if the bit is clear. serialize opens a structure, lets
 * writeSelf emit the element at index 0 and closes it; the static descriptor fixes that
 * index-to-name mapping.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CardGroup;
import unnamed.SerialDescriptorImpl;
import unnamed.DecodingErrors;
import unnamed.IntElementSerializer;
import unnamed.DeserializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializerMarker;
import unnamed.GeneratedSerializer;

public final class LikesRequest {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final int count;

    /**
     * Reached from deserialize. For empty input seen1 is 0, and 0 & 1 = 0, so construction fails
     * instead of yielding a count of 0.
     */
    public LikesRequest(int seen1, int count, DeserializationMarker serializationConstructorMarker) {
        // The only field is required: bit 0 must be set.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }

    public static final void writeSelf(LikesRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, because count has no default to skip.
        output.encodeIntElement(serialDesc, 0, self.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LikesRequest)) return false;

        LikesRequest likesRequest = (LikesRequest) other;
        if (this.count != likesRequest.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 7 hashes to 7 and equal counts
        // hash alike, consistent with equals.
        int result = Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        int count = this.count;
        StringBuilder sb = new StringBuilder("LikesRequest(count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Public constructor for building a request directly; it does no validation, so any int,
     * including negatives, is accepted.
     */
    public LikesRequest(int count) {
        super();
        this.count = count;
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the one element; its array position must match index 0 in the
            // descriptor.
            return new KSerializer[]{IntElementSerializer.INSTANCE};
        }

        @Override
        public final LikesRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            // count starts at 0 only as a placeholder; the mask, not this value, decides whether
            // the input was complete.
            int count = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        count = composite.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 reaches the error helper, and decoding
                        // returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            return new LikesRequest(seen, count, null);
        }

        public final void serialize(Encoder encoder, LikesRequest value) {
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            LikesRequest.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LikesRequest) value);
        }

        static {
            // The third argument, 1, matches the single addElement call below, and count is added
            // with false, consistent with the constructor requiring it.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LikesRequest", INSTANCE, 1);
            serialDescriptorImpl.addElement("count", false);
            descriptor = serialDescriptorImpl;

        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
