/*
 * Holds two long counters and converts them to and from a structured format through the
 * kotlinx.serialization plugin protocol. Decoding runs through $serializer.deserialize, which
 * reads elements by index into locals and records each one in a bit mask. It then hands the mask
 * to the marker constructor, which rejects input that lacks either field. Encoding runs
 * $serializer.serialize, which opens a structure and delegates to writeSelf, whose element indexes
 * must match the order of names registered in the static descriptor. Companion.serializer and the
 * static serializer() both return the single $serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.DecodingErrors;
import unnamed.DeserializationMarker;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.LongElementSerializer;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LikesDto {

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    private final long likeCount;

    private final long myLikes;

    /**
     * Used by deserialize. seen1 carries one bit per element index present in the input, and the
     * marker parameter only keeps this overload apart from the public one. Example: input with
     * only like_count gives seen1 = 1, and 1 & 3 = 1, so a missing-field exception naming this
     * descriptor is raised.
     */
    public LikesDto(int seen1, long likeCount, long myLikes, DeserializationMarker serializationConstructorMarker) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likeCount = likeCount;
        this.myLikes = myLikes;
    }

    /**
     * Writes both counters unconditionally at indexes 0 and 1, which match like_count and my_likes
     * in the descriptor; nothing is skipped because neither field has a default.
     */
    public static final void writeSelf(LikesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.likeCount);
        output.encodeLongElement(serialDesc, 1, self.myLikes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LikesDto)) return false;

        LikesDto likesDto = (LikesDto) other;
        if (this.likeCount != likesDto.likeCount) return false;
        if (this.myLikes != likesDto.myLikes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines the two long hashes as result*31 + next, over the same fields equals compares;
        // for likeCount 5 and myLikes 2 this gives 5*31 + 2 = 157.
        int result = Long.hashCode(this.likeCount);
        hashCode = Long.hashCode(this.myLikes);
        result = (result * 31) + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        long likeCount = this.likeCount;
        long myLikes = this.myLikes;
        StringBuilder sb = new StringBuilder("LikesDto(likeCount=");
        sb.append(likeCount);
        sb.append(", myLikes=");
        sb.append(myLikes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for building a value by hand; unlike the deserializing one it does no presence
     * check.
     */
    public LikesDto(long likeCount, long myLikes) {
        super();
        this.likeCount = likeCount;
        this.myLikes = myLikes;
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
            LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public final LikesDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            // seen collects bit 1 for index 0 and bit 2 for index 1. The loop therefore accepts
            // elements in any order, and a repeated element overwrites the earlier value.
            int seen = 0;
            long likeCount = 0L;
            long myLikes = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE),
                    // so endStructure runs only after every element has been consumed.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        likeCount = composite.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        myLikes = composite.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDesc);
            // Passing the mask makes the constructor throw for missing fields instead of keeping
            // the 0L placeholders.
            return new LikesDto(seen, likeCount, myLikes, null);
        }

        public final void serialize(Encoder encoder, LikesDto value) {
            // These calls dereference both arguments, so a null encoder or value fails with
            // NullPointerException before any output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            LikesDto.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LikesDto) value);
        }

        static {
            // Registers the serial names in element-index order; the indexes used in writeSelf and
            // deserialize refer to this order, so reordering these lines would swap the fields in
            // encoded data. Both are added with false, matching the constructor that requires
            // them.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LikesDto", INSTANCE, 2);
            serialDescriptorImpl.addElement("like_count", false);
            serialDescriptorImpl.addElement("my_likes", false);
            descriptor = serialDescriptorImpl;

        }
    }

    public static KSerializer<LikesDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
