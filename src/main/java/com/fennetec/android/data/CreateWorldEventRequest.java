/*
 * Carries the fields for creating a world event (title, description, start, optional end and
 * optional channel id) and maps them to and from kotlinx.serialization form. Two defaults shape
 * both directions: description defaults to the empty string, and endsAt and channelId default to
 * null. write$Self$app_release leaves out elements still at those defaults unless the encoder asks
 * for defaults. The marker constructor refills the same defaults when decoding never saw an
 * element, so an omitted field returns as the same value. Only title and starts_at must be present
 * on input.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.Objects2;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownIndexHandler;

public final class CreateWorldEventRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String title;
    private final String description;
    private final String startsAt;
    private final String endsAt;
    private final String channelId;

    /**
     * Element indices follow the descriptor: title 0, description 1, starts_at 2, ends_at 3,
     * channel_id 4; indices 0 and 2 are written every time.
     */
    public static final void write$Self$app_release(CreateWorldEventRequest request, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, request.title);
        // description is skipped when it equals "" and shouldEncodeElementDefault is false;
        // decoding then restores "" because bit 2 stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(request.description, "")) {
            output.encodeStringElement(serialDescriptor, 1, request.description);
        }
        output.encodeStringElement(serialDescriptor, 2, request.startsAt);
        // A null endsAt is dropped under the same rule; when shouldEncodeElementDefault forces it,
        // an explicit null goes through the nullable string serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || request.endsAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.endsAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || request.channelId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, request.channelId);
        }
    }

    /**
     * title, description and startsAt are checked non-null through getClass; endsAt and channelId
     * may be null.
     */
    public CreateWorldEventRequest(String title, String description, String startsAt, String endsAt, String channelId) {
        title.getClass();
        description.getClass();
        startsAt.getClass();
        this.title = title;
        this.description = description;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.channelId = channelId;
    }

    /**
     * Fills omitted arguments from a bit mask where bit n stands for parameter n: 2 selects
     * description, 8 selects endsAt and 16 selects channelId. For example defaults = 26 (2 + 8 +
     * 16) yields description "", endsAt null and channelId null, while title and startsAt pass
     * through.
     */
    public CreateWorldEventRequest(String title, String description, String startsAt, String endsAt, String channelId, int defaults, DefaultConstructorMarker marker) {
        this(title, (defaults & 2) != 0 ? "" : description, startsAt, (defaults & 8) != 0 ? null : endsAt, (defaults & 16) != 0 ? null : channelId);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in declaration order; the two nullable strings
        // contribute 0 when null, so hashing never dereferences them.
        int hashCode = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.startsAt.hashCode()) * 31;
        String endsAt = this.endsAt;
        int hashCode2 = (hashCode + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String channelId = this.channelId;
        return hashCode2 + (channelId != null ? channelId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWorldEventRequest)) {
            return false;
        }
        CreateWorldEventRequest createWorldEventRequest = (CreateWorldEventRequest) other;
        return Objects2.areEqual(this.title, createWorldEventRequest.title) && Objects2.areEqual(this.description, createWorldEventRequest.description) && Objects2.areEqual(this.startsAt, createWorldEventRequest.startsAt) && Objects2.areEqual(this.endsAt, createWorldEventRequest.endsAt) && Objects2.areEqual(this.channelId, createWorldEventRequest.channelId);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String startsAt = this.startsAt;
        String endsAt = this.endsAt;
        String channelId = this.channelId;
        // The text is assembled by helper calls; the label strings passed in set the field order
        // as title, description, startsAt, endsAt, channelId.
        StringBuilder builder = StringUtils.startBuilder("CreateWorldEventRequest(title=", title, ", description=", description, ", startsAt=");
        ArrangementUtils.appendFields(builder, startsAt, ", endsAt=", endsAt, ", channelId=");
        return StringUtils.appendAndFinish(builder, channelId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Required mask 5 is bits 0 and 2. For example seen = 3 (title and description only) gives 3 &
     * 5 = 1, not 5, so the missing startsAt is reported.
     */
    public CreateWorldEventRequest(int seen, String title, String description, String startsAt, String endsAt, String channelId, SerializationConstructorMarker marker) {
        // title (bit 0) and startsAt (bit 2) are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Each optional element falls back to its default when its bit is clear, matching the
        // values write$Self$app_release skips, instead of keeping the null local from deserialize.
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.startsAt = startsAt;
        if ((seen & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 16) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateWorldEventRequest", INSTANCE, 5);
            serialDescriptorImpl.addElement("title", false);
            // The second argument marks optional elements: description, ends_at and channel_id may
            // be absent, while title and starts_at may not.
            serialDescriptorImpl.addElement("description", true);
            serialDescriptorImpl.addElement("starts_at", false);
            serialDescriptorImpl.addElement("ends_at", true);
            serialDescriptorImpl.addElement("channel_id", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateWorldEventRequest) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are in index order; elements 3 and 4 take the serializer from
            // ByteUtils.nullable so their values can be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        /**
         * Reads until decodeElementIndex returns -1; elements can come in any order, and each sets
         * its bit in seen for the constructor's required and default checks.
         */
        @Override
        public final CreateWorldEventRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String title = null;
            String description = null;
            String startsAt = null;
            String endsAt = null;
            String channelId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    startsAt = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current local is passed as the previous value; it is still null unless
                    // ends_at appeared earlier in the same input.
                    endsAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, endsAt);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 go to UnknownIndexHandler.reject.
                        UnknownIndexHandler.reject(index);
                        return null;
                    }
                    channelId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, channelId);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(desc);
            return new CreateWorldEventRequest(seen, title, description, startsAt, endsAt, channelId, null);
        }

        /**
         * Opens the structure, writes the elements through write$Self$app_release, then closes it
         * with the same descriptor.
         */
        public final void serialize(Encoder encoder, CreateWorldEventRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            CreateWorldEventRequest.write$Self$app_release(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }
}
